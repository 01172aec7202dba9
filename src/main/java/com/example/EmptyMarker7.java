/*
 * Declares a public final class with no fields, methods or explicit constructors.
 */
package com.example;

public final class EmptyMarker7
{
}
