/*
 * Value object pairing a list of xk4 changes with an optional MotionEvent. equals, hashCode and
 * toString all use both fields.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEvent {
    public final List<xk4> changes;
    public final MotionEvent motionEvent;

    /**
     * Leaves motionEvent null, which equals, hashCode and toString all accept.
     */
    public PointerEvent(List<xk4> changes) {
        this(changes, null);
    }

    public PointerEvent() {
        throw null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerEvent)) {
            return false;
        }
        PointerEvent pointerEvent = (PointerEvent) other;
        // changes are compared with List.equals, so lists holding equal elements in the same order
        // match.
        if (Intrinsics.areEqual(this.changes, pointerEvent.changes) && Intrinsics.areEqual(this.motionEvent, pointerEvent.motionEvent)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computed as changes hash * 31 + motionEvent hash, using 0 for null; a list hash of 5
        // with no event gives 155.
        int iHashCode = this.changes.hashCode() * 31;
        MotionEvent motionEvent = this.motionEvent;
        return iHashCode + (motionEvent == null ? 0 : motionEvent.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerEvent(changes=");
        sb.append(this.changes);
        sb.append(", motionEvent=");
        sb.append(this.motionEvent);
        sb.append(')');
        return sb.toString();
    }

    public PointerEvent(List<xk4> changes, MotionEvent motionEvent) {
        // changes is stored as given with no null check, so a null list makes hashCode throw.
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
