// Written for AppMeasurementBridge: the copy's lost measurement component its event helper is; only the member it reads.
package com.example;

/** A measurement component: the app it belongs to. */
public class EventValidator {
    public final MeasurementApp app;

    public EventValidator(MeasurementApp app) {
        this.app = app;
    }
}
