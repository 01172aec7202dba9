package com.example;

/** Where telemetry events go: the server environment, with its host name and access token once known. */
public final class ServerConfig {
    public final Region region;
    public String hostname;
    public String accessToken;

    public ServerConfig(Region region) {
        this.region = region;
    }
}
