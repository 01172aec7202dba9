package com.example;

import java.util.List;

public final class SettingsVersionProvider implements Provider2 {
    public static final SettingsVersionProvider INSTANCE = new SettingsVersionProvider();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        // Reads the version from the current flag values on every call.
        return ((SettingsFlagValues) SettingsFlags.INSTANCE.supplier.get()).getVersion();
    }
}
