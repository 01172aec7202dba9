/*
 * Recycles ResourceHolder objects on the caller's thread when it can, and otherwise posts a
 * main-looper message that MessageCallback handles.
 */
package com.example;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainThreadDispatcher {
    /**
     * True only while an inline recycle runs. The method lock is reentrant, so a dispatch made
     * from inside that recycle sees the flag and is posted instead.
     */
    public boolean dispatching;
    public final Handler mainHandler = new Handler(Looper.getMainLooper(), new MessageCallback());

    public static final class MessageCallback implements Handler.Callback {

        @Override
        public final boolean handleMessage(final Message message) {
            // Only messages with what equal to 1 are consumed. Returning false passes any other
            // message on to the Handler's own handling.
            if (message.what == 1) {
                ((ResourceHolder)message.obj).recycle();
                return true;
            }
            return false;
        }
    }

    // Nested or deferred recycling is posted to the main looper instead of running inline.
    public final synchronized void dispatch(final ResourceHolder<?> resourceHolder, final boolean deferred) {
        if (!this.dispatching && !deferred) {
            this.dispatching = true;
            resourceHolder.recycle();
            this.dispatching = false;
        }
        else {
            this.mainHandler.obtainMessage(1, resourceHolder).sendToTarget();
        }
    }
}
