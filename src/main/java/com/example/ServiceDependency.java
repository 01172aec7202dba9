package com.example;

/** What a provided service depends on. */
public final class ServiceDependency {
}
