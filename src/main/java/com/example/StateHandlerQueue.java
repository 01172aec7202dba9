package com.example;

/**
 * Fixes the queue's element type to StateHandler and adds no behaviour of its own.
 */
public final class StateHandlerQueue extends LockFreeQueue<StateHandler> {
}
