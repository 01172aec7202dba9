package com.example;

import android.os.Bundle;

/** Picks the telemetry server from the app's manifest meta-data; one link of a chain of providers. */
public interface ServerConfigProvider {
    ServerConfig getServerConfig(Bundle metaData);
}
