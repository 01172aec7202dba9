/*
 * Two horizontal layout directions: left to right and right to left.
 */
package com.example;

public enum LayoutDirection {
    Ltr,
    Rtl;
}
