/*
 * Declares a final class with no fields or methods of its own.
 */
package com.example;

public final class EmptyHolder5 {}
