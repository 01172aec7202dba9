package com.example;

/** Settings of a provided service. */
public final class ServiceSettings {
}
