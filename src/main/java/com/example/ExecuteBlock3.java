/*
 * Callback block for a use case's execute that does nothing: it only null-checks the
 * UseCaseCallbacks receiver and returns Unit. The one INSTANCE serves every call.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import com.example.BaseUseCase.UseCaseCallbacks;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExecuteBlock3 extends Lambda implements Function1 {
    public static final ExecuteBlock3 INSTANCE = new ExecuteBlock3();

    public ExecuteBlock3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((UseCaseCallbacks) obj, "$this$execute");
        return Unit.INSTANCE;
    }
}
