/*
 * Continuation that runs a two-argument suspend block against a receiver once: label 0 starts it
 * with this continuation, label 1 accepts the value it resumes with, and any later resume throws.
 */
package com.example;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Function2 block;
    public int label;
    public final Object receiver;

    public SuspendLambdaContinuation(Object receiver, Continuation continuation, Function2 block) {
        super(continuation);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            // Fails early if block is not a function of two arguments.
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.block, 2);
            // A result returned without suspending is passed straight back while label stays 1.
            result = this.block.invoke(this.receiver, this);
        } else if (i != 1) {
            throw new IllegalStateException("This coroutine had already completed".toString());
        } else {
            // Label 2 marks completion so a further resume reaches the exception.
            this.label = 2;
            kotlin.ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
