/*
 * Declares a final class with no fields or methods.
 */
package com.example;

public final class EmptyHolder8 {
}
