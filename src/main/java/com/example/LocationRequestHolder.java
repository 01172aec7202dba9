// Written for DsaSigner3: play-services-location's internal request wrapper (LocationRequestInternal) as its location role fills it; only the field it sets.
package com.example;

public final class LocationRequestHolder {
    /** The context attribution tag of the client that sends the request. */
    public String tag;
}
