/*
 * Empty final class; it declares no fields, constructors or methods.
 */
package com.example;

public final class PlaceholderHolder2 {}
