package com.example;

/**
 * Marker interface.
 */
public interface MarkerInterface3
{
}
