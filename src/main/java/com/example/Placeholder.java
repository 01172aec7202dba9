/*
 * Declares an empty final class that has no fields or methods.
 */
package com.example;

public final class Placeholder {}
