package com.example;

/**
 * Holds no members. Being final, it cannot be subclassed.
 */
public final class Utils {
}
