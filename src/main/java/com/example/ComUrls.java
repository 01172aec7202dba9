package com.example;

import java.util.List;
import java.util.Map;

/** The hosts of Mapbox telemetry's COM server with their certificate pins. */
public final class ComUrls {
    public static final Map<String, List<String>> urls = ServerEnvironment.pinsOf("ComCertificatePins");

    private ComUrls() {
    }
}
