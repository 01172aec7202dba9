package com.example;

/** The telemetry server environments. */
public enum Region {
    STAGING,
    COM,
    CHINA
}
