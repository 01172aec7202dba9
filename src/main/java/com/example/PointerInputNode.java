package com.example;

import java.util.Objects;

/**
 * Written from its caller (PointerInputNodeList): one node of the pointer input hit path (as ui's Node under
 * NodeParent). It is itself a list of child nodes, keeps the ids of the pointers that hit it, and delivers to a
 * BoundsTracker, whose isValid tells whether the node is still attached. Nothing here builds one.
 */
public abstract class PointerInputNode extends PointerInputNodeList {
    /** Starts with room for 16 ids, as the child list does. */
    public final MutableList<PointerId> pointers = new MutableList<>(new PointerId[16]);
    public final BoundsTracker boundsTracker;

    protected PointerInputNode(BoundsTracker boundsTracker) {
        this.boundsTracker = boundsTracker;
    }

    /**
     * The growable array the hit path keeps its nodes and pointer ids in (as the runtime's MutableVector): the
     * first size slots of content hold the items, in order; the slots after them are null.
     */
    public static final class MutableList<T> {
        public T[] content;
        public int size;

        public MutableList(T[] content) {
            this.content = content;
        }

        /** Removes the item at index; the items after it move down one slot. */
        public T removeAt(int index) {
            T item = this.content[index];
            System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
            this.size--;
            this.content[this.size] = null;
            return item;
        }

        /** Removes the first item equal to the given one; false when there is none. */
        public boolean remove(T item) {
            for (int i = 0; i < this.size; i++) {
                if (Objects.equals(this.content[i], item)) {
                    removeAt(i);
                    return true;
                }
            }
            return false;
        }
    }
}
