/*
 * A use case that passes its numeric input to the repository's requestEmpty as an int and returns
 * what that suspending call returns.
 */
package com.example;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToActiveCollector extends BaseUseCase {
    public final MoveToActiveRepository moveToActiveRepository;

    public MoveToActiveCollector(MoveToActiveRepository moveToActiveRepository) {
        super();
        Intrinsics.checkNotNullParameter(moveToActiveRepository, "moveToActiveRepository");
        this.moveToActiveRepository = moveToActiveRepository;
    }

    @Override
    public final Object compute(Object obj, Continuation continuation) {
        // A non-Number input throws ClassCastException, and a long is narrowed to int.
        return this.moveToActiveRepository.requestEmpty(((Number) obj).intValue(), continuation);
    }
}
