package com.example;

import android.os.Bundle;

/**
 * The parameters of a measurement event parcel (measurement's EventParams): a Bundle that is handed out only as a
 * copy.
 */
public final class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle toBundle() {
        return new Bundle(bundle);
    }
}
