package com.example;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * onDispose of a DisposableEffect keyed on a child composition: when the effect leaves the
 * composition, the child composition's surface is dismissed.
 */
public final class CompositionDisposable implements DisposableEffectResult {
    public final ComposeHost composition;

    public CompositionDisposable(ComposeHost composition) {
        this.composition = composition;
    }

    @Override
    public final void dispose() {
        this.composition.dismiss();
    }
}
