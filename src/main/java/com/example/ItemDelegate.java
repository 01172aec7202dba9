package com.example;

/** Gives the key that identifies an item. */
public interface ItemDelegate {
    Object getKey(Object item);
}
