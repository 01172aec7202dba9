/*
 * Content observer with no handler that atomically increments FlagValue.configVersion on every
 * change notification, whatever the selfChange flag.
 */
package com.example;

import android.database.ContentObserver;

public final class ChangeCounterObserver extends ContentObserver {
    public ChangeCounterObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        FlagValue.configVersion.incrementAndGet();
    }
}
