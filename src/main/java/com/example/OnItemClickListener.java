package com.example;

/**
 * Told which item of a list was tapped.
 */
public interface OnItemClickListener {
    void onItemClick(Object item);
}
