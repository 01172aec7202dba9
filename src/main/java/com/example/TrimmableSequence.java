package com.example;

/**
 * A sequence that can give a shortened view of itself without walking its elements.
 */
public interface TrimmableSequence {
    TypedIterable trim(int i);
}
