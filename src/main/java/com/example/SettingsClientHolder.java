// Written for DsaSigner3: the location API's client as its location role receives it; only the service connection it reads.
package com.example;

public final class SettingsClientHolder implements ApiKey2.Invocation {
    public final ServiceConnectionHolder service;

    public SettingsClientHolder(ServiceConnectionHolder service) {
        this.service = service;
    }
}
