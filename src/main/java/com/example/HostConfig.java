package com.example;

// Written for ComposeUtils: the lost type of its two-argument constructor's config; ComposeUtils calls no member of it.
public interface HostConfig {
}
