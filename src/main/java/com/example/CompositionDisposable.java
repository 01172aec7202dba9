package com.example;
import androidx.compose.runtime.Composition;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * onDispose of a DisposableEffect keyed on a child composition: when the effect leaves the
 * composition, the child composition's surface is dismissed.
 */
public final class CompositionDisposable implements DisposableEffectResult {
    public final Composition composition;

    public CompositionDisposable(Composition composition) {
        this.composition = composition;
    }

    @Override
    public final void dispose() {
        this.composition.dispose();
    }
}
