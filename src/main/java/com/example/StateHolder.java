/*
 * Holds three observable states: current and latest both start at the initial value, and busy
 * starts as false.
 */
package com.example;

public final class StateHolder<S> {
    public final MutableValue busy;
    public final MutableValue current;
    public final MutableValue latest;

    public StateHolder(S initial) {
        this.current = StateUtils.stateOf(initial);
        this.latest = StateUtils.stateOf(initial);
        this.busy = StateUtils.stateOf(false);
    }
}
