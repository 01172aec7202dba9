/*
 * An empty final class: no fields, no methods, no state.
 */
package com.example;

public final class EmptyHolder7 {}
