// Written for QueryBuilder and ClientProvider: the app dependency they are handed; only the members ClientProvider reads (its Retrofit services and the device token).
package com.example;

import retrofit2.Retrofit;

public class Dependency {
    public final Retrofit services;
    public final String deviceToken;

    public Dependency(Retrofit services, String deviceToken) {
        this.services = services;
        this.deviceToken = deviceToken;
    }

    public final String getDeviceToken() {
        return this.deviceToken;
    }
}
