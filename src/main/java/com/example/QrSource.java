package com.example;

/**
 * A data-module single that Koin creates through QrFactory; nothing in the app reads a member of it.
 */
public final class QrSource {
}
