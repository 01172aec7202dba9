package com.example;

/**
 * One measurement setting: its value, read anew at each call.
 */
public interface MeasurementSetting {
    long value();
}
