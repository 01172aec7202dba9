/*
 * Empty final class with no fields or methods.
 */
package com.example;

public final class Placeholder2 {
}
