/*
 * Recorded slot-table change that replays a list of pending changes onto a separate SlotTable,
 * then moves the group at an anchor from that table into the writer being applied. The replay uses
 * its own writer on the side table and closes it before the move, so the moved group already holds
 * every replayed change.
 */
package com.example;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeBlock extends Lambda implements Function3 {
    public final SlotTable $composition;
    public final List<Function3<Applier<?>, SlotWriter, RememberManager, Unit>> $composition$inlined;
    public final Anchor $holder;

    public ComposeBlock(SlotTable slotTable, Anchor anchor, ArrayList list) {
        super(3);
        this.$composition = slotTable;
        this.$holder = anchor;
        this.$composition$inlined = list;
    }

    @Override // com.example.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Applier<?> applier = (Applier) obj;
        SlotWriter slots = (SlotWriter) obj2;
        RememberManager rememberManager = (RememberManager) obj3;
        Intrinsics.checkNotNullParameter(applier, "applier");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(rememberManager, "rememberManager");
        SlotTable slotTable = this.$composition;
        List<Function3<Applier<?>, SlotWriter, RememberManager, Unit>> changes = this.$composition$inlined;
        // Closed in the finally block even when a change throws, so the side table is not left
        // open for writing before the move.
        SlotWriter writer = slotTable.openWriter();
        try {
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                changes.get(i).invoke(applier, writer, rememberManager);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            writer.close();
        }
        // Start an insert; the outermost one saves the current group end.
        int insertCount = SlotWriterFields.insertCount(slots);
        SlotWriterFields.setInsertCount(slots, insertCount + 1);
        if (insertCount == 0) {
            // Only the outermost insert saves the end, counted from the back of the table: the
            // group count, taken as the groups length over five less the gap, minus
            // currentGroupEnd. This keeps it correct while groups are inserted in front; nested
            // inserts only bump the counter.
            SlotWriterFields.endStack(slots).push(SlotWriterFields.groups(slots).length / 5 - SlotWriterFields.groupGapLen(slots) - SlotWriterFields.currentGroupEnd(slots));
        }
        SlotTable slotTable2 = this.$composition;
        // The anchor is resolved against the side table after the replay, so it gives the group's
        // current index there.
        slots.moveFrom(slotTable2, this.$holder.toIndexFor(slotTable2));
        slots.endInsert();
        return Unit.INSTANCE;
    }
}
