package com.example;

/**
 * One match of a pattern in a text.
 */
public interface TextMatch {
    String getValue();
}
