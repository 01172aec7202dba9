/*
 * Pairs an iterable source with an element count.
 */
package com.example;

public interface Paginated<T> {
    TypedIterable<T> getSource();
    int getCount();
}
