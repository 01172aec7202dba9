package com.example;

import android.os.Build;

public final class VersionSpecificHelper {
    public static final LayoutBuilder impl;

    static {
        LayoutBuilder layoutBuilder;
        if (Build.VERSION.SDK_INT >= 23) {
            layoutBuilder = new Api23LayoutBuilder();
        } else {
            layoutBuilder = new ArraySearch();
        }
        impl = layoutBuilder;
    }
}
