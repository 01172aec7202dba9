package com.example;

/**
 * Marker interface.
 */
public interface Marker11
{
}
