/*
 * Sorts files by name in descending order.
 */
package com.example;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        // The operands are swapped: for names a and b, compare(a, b) returns b.compareTo(a), which
        // is positive, so b sorts first.
        return ((File) obj2).getName().compareTo(file.getName());
    }
}
