package com.example;

import java.util.List;
import java.util.Map;

/** The hosts of Mapbox telemetry's CHINA server with their certificate pins. */
public final class ChinaUrls {
    public static final Map<String, List<String>> urls = ServerEnvironment.pinsOf("ChinaCertificatePins");

    private ChinaUrls() {
    }
}
