/*
 * Holds two shared constants. One is a configurator for a GraphicsLayerScope that changes nothing.
 * The other is a packed Compose Constraints value.
 */
package com.example;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantsHolder {
    public static final long DEFAULT_TIMEOUT;
    public static final NoOpConfigurator EMPTY_CONFIGURATOR;

    static {
        NoOpConfigurator noOpConfigurator;
        noOpConfigurator = NoOpConfigurator.INSTANCE;
        EMPTY_CONFIGURATOR = noOpConfigurator;
        // Minimum width and height 0, maximum width and height Integer.MAX_VALUE, which Compose
        // treats as unbounded.
        DEFAULT_TIMEOUT = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }

    public static final class NoOpConfigurator extends Lambda implements Function1 {
        public static final NoOpConfigurator INSTANCE;

        static {
            INSTANCE = new NoOpConfigurator();
        }

        public NoOpConfigurator() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // A receiver that is not a GraphicsLayerScope fails the cast, and a null one throws;
            // otherwise nothing on the scope changes.
            Intrinsics.checkNotNullParameter((GraphicsLayerScope) obj, "$this$null");
            return Unit.INSTANCE;
        }
    }
}
