package com.example;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/**
 * Play services' BackgroundDetector under the name its copies use.
 */
public final class BackgroundMonitor {
    private BackgroundMonitor() {
    }

    /** BackgroundDetector's listener: told when the app goes to the background or comes back. */
    public interface StateListener extends BackgroundDetector.BackgroundStateChangeListener {
        void onStateChanged(boolean background);

        @Override
        default void onBackgroundStateChanged(boolean background) {
            onStateChanged(background);
        }
    }
}
