/*
 * A Connectable with no node list whose connected state is fixed at construction; toString gives
 * Empty{Active} or Empty{New}.
 */
package com.example;

public final class EmptyFocusState implements Connectable {
    public final boolean active;

    @Override
    public final String toString() {
        return TextJoin.appendAndBuild(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }

    public EmptyFocusState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isConnected() {
        return this.active;
    }

    @Override
    public final kotlinx.coroutines.NodeList getStatus() {
        // No status list is held, so callers always get null.
        return null;
    }
}
