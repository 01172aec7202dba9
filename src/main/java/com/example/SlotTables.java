// Written for ThreadScopedValue: the empty slot table it starts from (compose runtime's emptyThreadMap).
package com.example;

import androidx.compose.runtime.internal.ThreadMapKt;

public final class SlotTables {
    public static final SlotTable EMPTY = new SlotTable(ThreadMapKt.getEmptyThreadMap());

    private SlotTables() {
    }
}
