package com.example;

import java.util.List;
import java.util.Map;

/** The hosts of Mapbox telemetry's STAGING server with their certificate pins. */
public final class StagingUrls {
    public static final Map<String, List<String>> urls = ServerEnvironment.pinsOf("StagingCertificatePins");

    private StagingUrls() {
    }
}
