package com.example;

/**
 * What a selection helper (ItemManager) reports to: the adapter that owns it
 * (SelectableRecyclerAdapter passes itself).
 */
public interface SelectionCallback {
}
