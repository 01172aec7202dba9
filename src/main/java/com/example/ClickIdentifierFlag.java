/*
 * Exposes one boolean measurement flag as a ConditionChecker. The flag is built once when the
 * class loads with a default of false, and isEnabled reads its current value.
 */
package com.example;

import android.net.Uri;

public final class ClickIdentifierFlag implements ConditionChecker {

    public static final FlagValue flag;

    static {
        Uri uri = FlagUris.contentUri();
        flag = new FlagFactory(uri, false, true).createBoolean("measurement.client.click_identifier_control.dev", false);
    }

    @Override // com.example.ConditionChecker
    public final boolean isEnabled() {
        return ((Boolean) flag.getValue()).booleanValue();
    }
}
