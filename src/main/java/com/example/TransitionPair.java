package com.example;

public final class TransitionPair implements Disposer {

    public final AnimationState2 fromState;

    public final AnimationState2 toState;

    public TransitionPair(AnimationState2 fromState, AnimationState2 toState) {
        this.fromState = fromState;
        this.toState = toState;
    }

    @Override
    public final void start() {
        // Starting removes toState from fromState's transitions.
        fromState.transitions.remove(toState);
    }
}
