/*
 * ReadyCheck answered by a boolean flag (default true) that is built once at class load and read
 * on every isReady call.
 */
package com.example;

public final class DeeplinkFlag implements ReadyCheck {
    public static final FlagValue flag = new FlagFactory(FlagUris.contentUri(), false, true).createBoolean("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);

    @Override
    public final boolean isReady() {
        return ((Boolean) flag.getValue()).booleanValue();
    }
}
