package com.example;

import android.content.Context;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;

/**
 * What MessageFormat's component factory builds: the application context, the app's persistence
 * key, and the two components it reaches later (one through a Provider, the user-agent publisher
 * once it is deferred-available).
 */
public final class ServiceHolder {
    public final Context context;
    public final String persistenceKey;
    public final Provider<Configuration2> configurationProvider;
    public final Deferred<UserAgentPublisher> userAgentPublisher;

    public ServiceHolder(Context context, String persistenceKey, Provider<Configuration2> configurationProvider,
                         Deferred<UserAgentPublisher> userAgentPublisher) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.configurationProvider = configurationProvider;
        this.userAgentPublisher = userAgentPublisher;
    }
}
