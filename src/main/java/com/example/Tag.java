package com.example;

/**
 * Marker interface.
 */
public interface Tag {
}
