/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.example;

public final class EmptyHolder9 {
}
