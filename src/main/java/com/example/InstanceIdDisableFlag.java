/*
 * Reports a boolean flag, read through a flag factory on a content URI with a default of false, as
 * the dismissed state. dismiss does nothing, so the state comes only from the flag.
 */
package com.example;

import android.net.Uri;

public final class InstanceIdDisableFlag implements Dismissable {
    public static final FlagValue disableInstanceIdFlag;

    static {
        Uri uri = FlagUris.contentUri();
        disableInstanceIdFlag = new FlagFactory(uri, false, true).createBoolean("measurement.integration.disable_firebase_instance_id", false);
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final boolean isDismissed() {
        return ((Boolean) disableInstanceIdFlag.getValue()).booleanValue();
    }
}
