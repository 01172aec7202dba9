/*
 * Three public four-byte tags, each three ASCII digit characters followed by a zero byte.
 */
package com.example;

/**
 * Version tag definitions.
 */
public final class VersionTags {
    public static final byte[] versionTagFirst = {'0', '1', '0', 0};
    public static final byte[] versionTagSecond = {'0', '0', '5', 0};
    public static final byte[] versionTagThird = {'0', '0', '1', 0};
}
