package com.example;

/**
 * Supplies the current value of one measurement setting; each call reads it anew.
 */
public interface ServiceProvider2 {
    Object getConfigValue();
}
