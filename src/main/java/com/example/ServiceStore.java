package com.example;

/** Where a provided service keeps its data. */
public final class ServiceStore {
}
