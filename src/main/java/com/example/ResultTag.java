package com.example;

/**
 * A tag attached to a result (see TaggedResult) (what the result stands for); no member is read from it here.
 */
public interface ResultTag {
}
