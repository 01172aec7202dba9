package com.example;

import androidx.compose.runtime.internal.ThreadMapKt;

// Written for ThreadScopedValue: the empty slot table it starts from (compose runtime's emptyThreadMap).
public final class SlotTables {
    public static final SlotTable EMPTY = new SlotTable(ThreadMapKt.getEmptyThreadMap());

    private SlotTables() {
    }
}
