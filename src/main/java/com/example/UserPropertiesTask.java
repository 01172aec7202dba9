// Written for AppMeasurementBridge: the copy's lost measurement task that fetches the user properties; only the constructor it calls.
package com.example;

import java.util.concurrent.atomic.AtomicReference;

/** Fetches the app's user properties into the reference and wakes the waiter. */
public final class UserPropertiesTask implements Runnable {
    public final EventHelper helper;
    public final AtomicReference result;
    public final String origin;
    public final String namePrefix;
    public final boolean includeInternal;

    public UserPropertiesTask(EventHelper helper, AtomicReference result, String origin, String namePrefix, boolean includeInternal) {
        this.helper = helper;
        this.result = result;
        this.origin = origin;
        this.namePrefix = namePrefix;
        this.includeInternal = includeInternal;
    }

    @Override
    public void run() {
        EventHelper.fetchInto(this.result, this.helper.app.userProperties);
    }
}
