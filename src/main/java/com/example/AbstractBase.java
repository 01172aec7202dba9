/*
 * Declares an empty abstract base type with no state or behavior.
 */
package com.example;

public abstract class AbstractBase {}
