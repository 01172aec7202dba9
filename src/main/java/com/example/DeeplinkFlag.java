package com.example;

public final class DeeplinkFlag implements ReadyCheck {
    /**
     * isReady reports this flag's current boolean value.
     */
    public static final FlagValue flag = new FlagBuilder(UriProvider.getUri(), false, true).createFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);

    @Override
    public final boolean isReady() {
        return ((Boolean) flag.get()).booleanValue();
    }
}
