package com.example;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExecuteBlock extends Lambda implements Function1 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final ExecuteBlock INSTANCE = new ExecuteBlock();

    public ExecuteBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Configures no callbacks. It only requires a non-null receiver.
        Intrinsics.checkNotNullParameter((UseCaseCallbacks) obj, "$this$execute");
        return Unit.INSTANCE;
    }
}
