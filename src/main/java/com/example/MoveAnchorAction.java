package com.example;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoveAnchorAction extends Lambda implements Function3 {

    public final GroupAnchor anchor;

    public MoveAnchorAction(GroupAnchor anchor) {
        super(3);
        this.anchor = anchor;
    }

    /**
     * Only the slots are used. The other two arguments are just checked for null.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        NodeApplier applier = (NodeApplier) object;
        SlotEditor slots = (SlotEditor) object2;
        RememberTracker rememberTracker = (RememberTracker) object3;
        Intrinsics.checkNotNullParameter(applier, "$noName_0");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(rememberTracker, "$noName_2");
        GroupAnchor anchor = this.anchor;
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        // The anchor's index is looked up when the action runs, not when it is created.
        slots.moveToGroup(slots.indexOf(anchor));
        return Unit.INSTANCE;
    }
}
