/*
 * Compose change-list operation that moves the groups anchored in one SlotTable into the slot
 * writer being applied. When incrementInsertCount reports no open insert, it records an end
 * position. It then moves the anchored group from the source table and ends the insert. The
 * applier and remember manager are only null-checked.
 */
package com.example;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlotTableCallback extends Lambda implements Function3 {
    public final SlotTable anchor;
    public final Anchor valueSource;

    public SlotTableCallback(SlotTable anchor, Anchor anchoredValueSource) {
        super(3);
        this.anchor = anchor;
        this.valueSource = anchoredValueSource;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Applier applier = (Applier) o;
        SlotWriter slots = (SlotWriter) o1;
        RememberManager rememberManager = (RememberManager) o2;
        Intrinsics.checkNotNullParameter(applier, "$noName_0");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(rememberManager, "$noName_2");
        // The pushed value counts from the end of the groups array: groups holds five ints per
        // group, so length / 5 minus the gap length minus the current group end.
        if (SlotWriterFields.incrementInsertCount(slots) == 0) {
            SlotWriterFields.endStack(slots).push(SlotWriterFields.groups(slots).length / 5 - SlotWriterFields.groupGapLen(slots) - SlotWriterFields.currentGroupEnd(slots));
        }
        SlotTable anchor = this.anchor;
        // toIndexFor resolves the anchor to its present index in the source table, which is where
        // the move begins.
        slots.moveFrom(anchor, this.valueSource.toIndexFor(anchor));
        // Closes the insert counted above, so each run leaves the writer's insert count balanced.
        slots.endInsert();
        return Unit.INSTANCE;
    }
}
