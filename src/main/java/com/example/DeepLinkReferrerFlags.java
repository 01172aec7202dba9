package com.example;

/**
 * Measurement's deep link referrer flags: a() tells whether the last deep link's campaign is kept.
 */
public interface DeepLinkReferrerFlags {
    boolean a();
}
