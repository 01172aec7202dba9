/*
 * Empty final class with no fields, no methods and no explicit constructor.
 */
package com.example;

public final class PlaceholderHolder {}
