/*
 * Layout wrapper that reports the measured size to its TimeoutListener modifier through onTick
 * after each measure pass. When the layout node has an owner with a snapshot observer, the
 * callback runs with that observer's observing flag forced to true and then restored. Otherwise,
 * it runs directly.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModifierLayoutNode extends ModifierWrapper<TimeoutListener> {
    /**
     * Callback created fresh on each measure call; it passes the enclosing node's measuredSize to
     * the modifier.
     */
    final class MeasureAction extends Lambda implements Function0 {
        MeasureAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            ModifierLayoutNode node = ModifierLayoutNode.this;
            node.modifier.onTick(node.measuredSize);
            return Unit.INSTANCE;
        }
    }

    public ModifierLayoutNode(LayoutNodeWrapper wrapped, TimeoutListener modifier) {
        super(modifier, wrapped);
        Intrinsics.checkNotNullParameter(modifier, "modifier");
    }

    @Override
    public Placeable measure(long constraints) {
        super.measure(constraints);
        MeasureAction action = new MeasureAction();
        LayoutOwner owner = this.layoutNode.owner;
        OwnerSnapshotObserver snapshotObserver;
        Unit result;
        if(owner != null && (snapshotObserver = owner.getSnapshotObserver()) != null) {
            SnapshotStateObserver stateObserver = snapshotObserver.stateObserver;
            stateObserver.getClass();
            boolean previous = stateObserver.observing;
            stateObserver.observing = true;
            try {
                action.invoke();
            }
            finally {
                // The finally block restores the earlier flag even if onTick throws, so an outer
                // caller's observing state survives.
                stateObserver.observing = previous;
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // result is null only when there is no owner or no snapshot observer, so on either path
        // the action runs exactly once.
        if(result == null) {
            action.invoke();
        }
        return this;
    }
}
