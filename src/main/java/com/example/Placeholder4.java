/*
 * A final class with no fields and no methods beyond the default constructor.
 */
package com.example;

public final class Placeholder4 {}
