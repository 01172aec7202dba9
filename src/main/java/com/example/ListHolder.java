package com.example;

import java.util.ArrayList;

/**
 * A small list a form field keeps (its condition stack): the conditions in items are copied into
 * each rule added while they are held.
 */
public final class ListHolder {
    public final ArrayList items;

    public ListHolder(int initialCapacity) {
        this.items = new ArrayList(initialCapacity);
    }
}
