package com.example;

/**
 * Written from its caller (PointerInputNodeList): what a PointerInputNode delivers pointer input to (as ui's
 * PointerInputFilter); isValid is false once its layout is detached, and the node is then dropped.
 */
public interface BoundsTracker {
    boolean isValid();
}
