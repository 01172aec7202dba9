package com.example;

/**
 * The state a scroll is applied to.
 */
public interface ScrollTarget {
}
