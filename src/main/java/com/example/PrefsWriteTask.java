/*
 * Runnable whose type chooses what run does with its target. Any type other than 0 treats the
 * target as a PrefsWriteRequest and saves that request's whole queue under its key as one string.
 */
package com.example;

import android.content.SharedPreferences;

public final class PrefsWriteTask implements Runnable {
    public final int type;
    public final Object target;

    public PrefsWriteTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((PlaceholderImpl)this.target).getClass();
                throw null;
            default:
                final PrefsWriteRequest prefsWriteRequest = (PrefsWriteRequest)this.target;
                // Holds the queue's monitor while iterating, so code that locks the same queue
                // cannot change it mid-loop.
                synchronized (prefsWriteRequest.queue) {
                    // Stores every value followed by the separator as one string under the key
                    final SharedPreferences.Editor editor = prefsWriteRequest.preferences.edit();
                    final String key = prefsWriteRequest.key;
                    final StringBuilder sb = new StringBuilder();
                    for (final String str : prefsWriteRequest.queue) {
                        sb.append(str);
                        // The separator follows every entry, including the last: queue ["a", "b"]
                        // with separator "," stores "a,b,"; an empty queue stores "".
                        sb.append(prefsWriteRequest.separator);
                    }
                    // commit writes synchronously on the running thread.
                    editor.putString(key, sb.toString()).commit();
                    return;
                }
        }
    }
}
