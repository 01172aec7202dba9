/*
 * Handler bound to a caller-chosen Looper, so its messages run on that looper's thread, optionally
 * through a Callback.
 */
package com.example;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler2 extends Handler {
    public LooperHandler2(Looper looper) {
        super(looper);
    }

    public LooperHandler2(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
