/*
 * Deferred slot-table operation that moves a SlotWriter to the anchor captured at construction.
 */
package com.example;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Anchor;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoveAnchorAction extends Lambda implements Function3 {

    public final Anchor anchor;

    public MoveAnchorAction(Anchor anchor) {
        super(3);
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Applier applier = (Applier) object;
        SlotWriter slots = (SlotWriter) object2;
        RememberManager rememberTracker = (RememberManager) object3;
        // All three arguments must be non-null, even though the applier and remember manager are
        // not otherwise used; a null throws.
        Intrinsics.checkNotNullParameter(applier, "$noName_0");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(rememberTracker, "$noName_2");
        Anchor anchor = this.anchor;
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        // The only effect is repositioning the writer at the anchor.
        slots.seek(anchor);
        return Unit.INSTANCE;
    }
}
