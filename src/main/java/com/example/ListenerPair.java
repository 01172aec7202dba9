package com.example;

/**
 * Pairs a listener with its target. Both are fixed at construction.
 */
public final class ListenerPair {
    public final ListenerHost.Listener listener;
    public final ListenerTarget target;

    public ListenerPair(ListenerHost.Listener aVar, ListenerTarget smVar) {
        this.listener = aVar;
        this.target = smVar;
    }
}
