package com.example;

/**
 * Written from its caller (PointerInputNodeList): the id of one pointer (as ui's PointerId, a value class over a
 * long); ids with the same value are equal, so a node's list can remove an id built anew.
 */
public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerId && ((PointerId) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
