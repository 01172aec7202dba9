package com.example;

/**
 * A single shared instance, reached through instance.
 */
public final class DefaultModule extends PointTableBase {

    public static final DefaultModule instance = new DefaultModule();

}
