package com.example;

import java.util.List;

/** The items of an adapter, the delegates that show them, and which delegate shows each item. */
public class AdapterState<T> {
    public final List<T> items;
    public final List<ItemDelegate> delegates;
    public final List<Integer> delegateIndexes;

    public AdapterState(List<T> items, List<ItemDelegate> delegates, List<Integer> delegateIndexes) {
        this.items = items;
        this.delegates = delegates;
        this.delegateIndexes = delegateIndexes;
    }

    public int delegateIndexAt(int position) {
        return delegateIndexes.get(position);
    }
}
