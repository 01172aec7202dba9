package com.example;

/**
 * A click on a list row, with the row's item.
 */
public interface ItemClickListener4<T> {
    void onItemClick(T item);
}
