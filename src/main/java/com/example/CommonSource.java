package com.example;

/**
 * A data-module single that Koin creates through CommonSourceFactory; nothing in the app reads a member of it.
 */
public final class CommonSource {
}
