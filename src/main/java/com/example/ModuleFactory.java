/*
 * Shared zero-argument lambda; every invoke returns a new ShapeSet built with 0.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModuleFactory extends Lambda implements Function0 {

    public static final ModuleFactory INSTANCE = new ModuleFactory();

    public ModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ShapeSet(0);
    }
}
