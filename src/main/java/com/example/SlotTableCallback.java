package com.example;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SlotTableCallback extends Lambda implements Function3 {
    public final Anchor anchor;
    public final AnchoredValueSource valueSource;

    public SlotTableCallback(Anchor anchor, AnchoredValueSource anchoredValueSource) {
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
        // m goes up on every call, but only the call that finds it at 0 pushes b.length / 5 - f -
        // g. For example, 50 / 5 - 3 - 2 = 5.
        if (slots.m++ == 0) {
            slots.p.b(slots.b.length / 5 - slots.f - slots.g);
        }
        Anchor anchor = this.anchor;
        slots.p(anchor, this.valueSource.valueFor(anchor));
        slots.i();
        return Unit.INSTANCE;
    }
}
