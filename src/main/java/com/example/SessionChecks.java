// Written from its caller: the check CallableQuery runs on its session (the served measurement's zzka.zzb(zzkb)).
package com.example;

public final class SessionChecks {
    private SessionChecks() {
    }

    /**
     * Fails with IllegalStateException when the component is missing or not yet initialized; the
     * second message names the component's class.
     */
    public static void verify(UploadComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
