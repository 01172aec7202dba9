/*
 * Adapts the platform's unhandled-key listener to a compat callback; the callback's boolean
 * result, whether the event was handled, is returned unchanged.
 */
package com.example;
import androidx.core.view.ViewCompat;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final ViewCompat.OnUnhandledKeyEventListenerCompat callback;

    public UnhandledKeyListener(ViewCompat.OnUnhandledKeyEventListenerCompat keyCallback) {
        this.callback = keyCallback;
    }

    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        return this.callback.onUnhandledKeyEvent(view, keyEvent);
    }
}
