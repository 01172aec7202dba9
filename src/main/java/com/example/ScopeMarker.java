package com.example;

/** Marks where a scope starts or ends. */
public final class ScopeMarker {
}
