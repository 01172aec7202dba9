/*
 * Supplies a shared, stateless callback for execute that adds nothing to the call.
 */
package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InsertRecentNoOp extends Lambda implements Function1 {
    public static final InsertRecentNoOp INSTANCE = new InsertRecentNoOp();

    public InsertRecentNoOp() {
        super(1);
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        // Throws if the argument is null or not a UseCaseCallbacks; otherwise it returns Unit
        // untouched.
        Intrinsics.checkNotNullParameter((BaseUseCase.UseCaseCallbacks) obj, "$this$execute");
        return Unit.INSTANCE;
    }
}
