package com.example;

/** Holds the default padding. */
public final class PaddingDefaults {
    public static final Padding defaultPadding;

    static {
        // Built once at class load; every caller shares this one instance.
        defaultPadding = new Padding(Dimens.horizontalPadding, 0, Dimens.horizontalPadding, 0);
    }
}
