/*
 * Runs as a Kotlin suspend lambda. create makes a fresh task bound to the same view model, and
 * invoke creates one and runs invokeSuspend with Unit. The body reads the stored text from the
 * view model's data store and passes it to the register use case if it is non-empty. invokeSuspend
 * returns Unit rather than the use case's result, so the task completes in a single step.
 */
package com.example;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Started by MainActivity's user observer once a signed-in user arrives while a push token is
 * stored: the stored token is registered for that user through the register use case.
 */
public final class SetupLoadTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The view model whose data store and register use case the body reads.
     */
    public final SetupViewModel this$0;

    public SetupLoadTask(SetupViewModel setupViewModel, Continuation<? super SetupLoadTask> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = setupViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own task bound to the same view model, so a run never shares its
        // continuation with another.
        return (Continuation<Unit>) (Continuation) new SetupLoadTask(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SetupLoadTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result. On the first run it is Unit, so the
        // body proceeds.
        kotlin.ResultKt.throwOnFailure(obj);
        String token = this.this$0.dataStore.getTextState().getValue();
        // A null or empty token, for example "", registers nothing, and the task still returns
        // Unit.
        if (token != null && token.length() != 0) {
            // A block built from the view model is handed to the use case along with the token.
            this.this$0.deviceTokenRegisterUseCase.execute(token, new SetDeviceTokenCoroutine$ExecuteBlock(this.this$0));
        }
        return Unit.INSTANCE;
    }
}
