/*
 * Supplies a shared, stateless configuration callback for execute that adds nothing.
 */
package com.example;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InsertFavoriteNoOp extends Lambda implements Function1 {
    public static final InsertFavoriteNoOp INSTANCE = new InsertFavoriteNoOp();

    public InsertFavoriteNoOp() {
        super(1);
    }

    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        // Throws if the argument is null or is not an ExecuteBuilder; otherwise it changes nothing
        // and returns Unit.
        Intrinsics.checkNotNullParameter((BaseUseCase.ExecuteBuilder) obj, "$this$execute");
        return Unit.INSTANCE;
    }
}
