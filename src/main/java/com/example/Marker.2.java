package com.example;

/**
 * Empty type used only to tag implementing classes.
 */
public interface Marker {
}
