/*
 * Adapts an OnEventListener to EventHandlerStub, forwarding each event to it and using the wrapped
 * listener's identity hash as its id.
 */
package com.example;

import com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener;
import android.os.Bundle;

public final class BundleEventListener extends EventHandlerStub {
    public final OnEventListener listener;

    public BundleEventListener(OnEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final int id() {
        // Two wrappers around the same listener object report the same id.
        return System.identityHashCode(this.listener);
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        // The arguments are reordered: origin and name come first, timestamp last.
        this.listener.onEvent(origin, name, params, timestamp);
    }
}
