package com.example;
import androidx.compose.runtime.Composer;

public abstract class FlowUseCase<T> {
    public final FlowHolder<T> flow;

    /**
     * Each use case owns its own FlowHolder, built from the given factory.
     */
    public FlowUseCase(FlowFactory flowFactory) {
        this.flow = new FlowHolder<>(flowFactory);
    }

    public abstract UseCaseResult execute(Object obj, Composer listController);
}
