/*
 * Declares an empty final class with no members.
 */
package com.example;

public final class EmptyMarker4 {
}
