package com.example;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListUtilsKt {
    /**
     * A copy of the list with element in place of the item at index; the list itself is left as
     * it is. An index outside the list throws IndexOutOfBoundsException.
     */
    public static final List replaceAt(List list, int index, Object element) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList copy = new ArrayList(list);
        copy.set(index, element);
        return copy;
    }
}
