/*
 * A single public static slot that starts null; nothing here assigns it.
 */
package com.example;

public final class InstanceHolder {
    public static InstanceHolder instance;
}
