package com.example;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        DateMatch dateMatch = (DateMatch) obj;
        DateMatch dateMatch2 = (DateMatch) obj2;
        // Orders by start ascending, then by end ascending when the starts are equal.
        return dateMatch.start - dateMatch2.start == 0 ? dateMatch.end - dateMatch2.end : dateMatch.start - dateMatch2.start;
    }
}
