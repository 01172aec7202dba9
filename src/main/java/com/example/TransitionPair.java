/*
 * Compose effect result that removes toState from fromState's child transitions when dispose runs.
 * Compose calls dispose when the effect leaves composition or its keys change.
 */
package com.example;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.animation.core.Transition;

public final class TransitionPair implements DisposableEffectResult {

    public final Transition fromState;

    public final Transition toState;

    public TransitionPair(Transition fromState, Transition toState) {
        this.fromState = fromState;
        this.toState = toState;
    }

    @Override
    public final void dispose() {
        fromState.removeTransition$animation_core_release(toState);
    }
}
