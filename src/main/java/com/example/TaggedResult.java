package com.example;

import java.util.Set;

/**
 * Pairs a result value with the set of ResultTag values attached to it.
 */
public interface TaggedResult<T> {
    T getResult();

    Set<ResultTag> getTags();
}
