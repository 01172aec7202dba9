/*
 * A Handler bound to the given Looper that adds nothing to the base class.
 */
package com.example;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler3 extends Handler {
    public LooperHandler3(Looper loop) {
        super(loop);
    }
}
