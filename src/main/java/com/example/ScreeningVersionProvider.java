package com.example;

import java.util.List;

public final class ScreeningVersionProvider implements Provider2 {
    public static final ScreeningVersionProvider INSTANCE = new ScreeningVersionProvider();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        // The stored long is narrowed to int, so values beyond int range wrap.
        int version = (int) ApplicationSettings.INSTANCE.get().getLong();
        return Integer.valueOf(version);
    }
}
