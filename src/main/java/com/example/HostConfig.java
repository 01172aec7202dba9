// Written for ComposeUtils: the lost type of its two-argument constructor's config; ComposeUtils calls no member of it.
package com.example;

public interface HostConfig {
}
