package com.example;

import java.util.List;
import java.util.Map;

/**
 * The servers Mapbox telemetry can talk to (telemetry's package-private Environment: STAGING, COM,
 * CHINA).
 */
public enum ServerEnvironment {
    STAGING,
    COM,
    CHINA;

    /**
     * The certificate pins (host to its SHA-256 pins) that the served telemetry keeps in its
     * package-private holder class of that name (StagingCertificatePins, ComCertificatePins,
     * ChinaCertificatePins).
     */
    @SuppressWarnings("unchecked")
    static Map<String, List<String>> pinsOf(String holder) {
        try {
            Class<?> owner = Class.forName("com.mapbox.android.telemetry." + holder);
            return (Map<String, List<String>>) LibraryFields.get(owner, "CERTIFICATE_PINS", null);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
