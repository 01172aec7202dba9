/*
 * Compose lambda with an empty body: it only skips to its group end when the flags allow it and
 * the composer is already skipping.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableSingletonA extends Lambda implements Function2 {
    public static final ComposableSingletonA INSTANCE = new ComposableSingletonA();

    public ComposableSingletonA() {
        super(2);
    }

    public final Object invoke(Object controllerArg, Object flags) {
        Composer controller = (Composer) controllerArg;
        // The test passes only when flags & 0xB equals 2; for example, flags 2 passes and flags 3
        // fails.
        if (((((Number) flags).intValue() & 0xB ^ 0x2) == 0) && controller.getSkipping())
            controller.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
