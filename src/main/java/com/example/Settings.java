package com.example;

/** Settings a registry reads. */
public final class Settings {
}
