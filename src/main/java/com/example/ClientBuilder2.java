package com.example;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder2 extends ApiKey2.a<qe7, s76> {
    @Override
    public final ApiKey2.Invocation a(Context context, Looper looper, ClientSettings clientSettings, ApiKey2.c apiOptions, mp0 callbacks, p64 listener) {
        // Only s76 options are accepted; any other type throws ClassCastException.
        s76 options = (s76) apiOptions;
        return new qe7(context, looper, clientSettings, options, callbacks, listener);
    }
}
