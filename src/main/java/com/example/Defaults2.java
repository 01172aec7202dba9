/*
 * Exposes the default delay scheduler as one shared constant.
 */
package com.example;

public final class Defaults2 {
    public static final DelayScheduler DEFAULT = DefaultDelayScheduler.INSTANCE;
}
