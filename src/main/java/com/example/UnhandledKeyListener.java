package com.example;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final ViewSupport.KeyCallback callback;

    public UnhandledKeyListener(ViewSupport.KeyCallback keyCallback) {
        this.callback = keyCallback;
    }

    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        return this.callback.handle();
    }
}
