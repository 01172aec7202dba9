package com.example;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        DateMatch dateMatch = (DateMatch) obj;
        DateMatch dateMatch2 = (DateMatch) obj2;
        // Orders by primary ascending, then by secondary ascending when the primaries are equal.
        return dateMatch.primary - dateMatch2.primary == 0 ? dateMatch.secondary - dateMatch2.secondary : dateMatch.primary - dateMatch2.primary;
    }
}
