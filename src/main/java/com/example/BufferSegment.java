/*
 * Keeps 8192-byte segments in a circular doubly linked list and moves bytes between them. A
 * segment made by the no-argument constructor owns its array and may be written into. share wraps
 * the same array in a segment that does not own it, and marks the source as shared. writeTo copies
 * this segment's readable bytes, from pos up to limit, onto the end of the sink, compacting the
 * sink first when its tail is too short. push and pop splice segments into and out of the ring.
 */
package com.example;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class BufferSegment {
    public final byte[] data;
    public BufferSegment next;
    public boolean owner;
    public int pos;
    public BufferSegment prev;
    public boolean shared;
    public int limit;

    /**
     * The sink must be an owner. Copies byteCount bytes starting at this.pos and advances both
     * cursors. Example: sink pos 100, limit 8150, byteCount 100. Since 8250 exceeds 8192 but 8250
     * - 100 = 8150 fits, the sink's bytes move to 0..8050 and the copy lands at 8050..8150.
     */
    public final void writeTo(BufferSegment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }
        int i = sink.limit;
        // A shared sink cannot be compacted, because another segment may view the same array.
        if (i + byteCount > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            } else if ((i + byteCount) - sink.pos > 8192) {
                throw new IllegalArgumentException();
            } else {
                // Shift the sink's bytes to the start of its array to make room.
                byte[] data = sink.data;
                ArraysKt.copyInto(data, data, 0, sink.pos, i);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }
        }
        ArraysKt.copyInto(this.data, sink.data, sink.limit, this.pos, this.pos + byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    /**
     * Inserts segment directly after this one. this.next must be non-null, so this segment must
     * already be in a ring.
     */
    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        BufferSegment oldNext = this.next;
        Intrinsics.checkNotNull(oldNext);
        oldNext.prev = segment;
        this.next = segment;
    }

    /**
     * Returns a non-owning view of the same array with the current pos and limit. Setting shared
     * on this segment blocks compaction of that array in writeTo.
     */
    public final BufferSegment share() {
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true);
    }

    /**
     * Unlinks this segment and returns its successor. Returns null when the segment linked only to
     * itself, which means it was the only one in the ring.
     */
    public final BufferSegment pop() {
        BufferSegment nextSegment = this.next;
        BufferSegment result = null;
        if (nextSegment != this) {
            result = nextSegment;
        }
        BufferSegment prevSegment = this.prev;
        Intrinsics.checkNotNull(prevSegment);
        prevSegment.next = this.next;
        BufferSegment followingSegment = this.next;
        Intrinsics.checkNotNull(followingSegment);
        followingSegment.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Wraps an existing array without ownership, so writeTo rejects this segment as a sink.
     */
    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }
}
