/*
 * Declares a final class with no members or behaviour.
 */
package com.example;

public final class EmptyPlaceholder {
}
