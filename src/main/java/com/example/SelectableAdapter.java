package com.example;

/**
 * An adapter whose rows can be selected (SelectableRecyclerAdapter).
 */
public interface SelectableAdapter {
}
