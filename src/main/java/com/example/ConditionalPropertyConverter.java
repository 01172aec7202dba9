// Written for AppMeasurementBridge: the copy's lost converter of conditional user properties; only the member it calls.
package com.example;

import java.util.ArrayList;
import java.util.List;

/** Turns the conditional user properties a task fetched into the list AppMeasurement gives back. */
public final class ConditionalPropertyConverter {
    private ConditionalPropertyConverter() {
    }

    /** The fetched properties, in order, in a new list the caller may change. */
    public static List convert(List properties) {
        return new ArrayList(properties);
    }
}
