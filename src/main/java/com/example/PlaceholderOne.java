/*
 * An empty final class with no fields, methods or behaviour.
 */
package com.example;

public final class PlaceholderOne {
}
