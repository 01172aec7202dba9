/*
 * Anything that reports a String title through getTitle.
 */
package com.example;

public interface Titled {
    String getTitle();
}
