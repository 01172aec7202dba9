package com.example;

/** A tested version value. */
public final class VersionValue {
}
