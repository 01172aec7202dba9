package com.example;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main view model's refresh on every resume of the main screen (MainActivity.onResume): the
 * unread-message count is fetched again; a count that arrives is published on unreadCount
 * (SuccessResultLambda), a failure leaves the last count shown.
 */
public final class RefreshDataCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SetupViewModel this$0;

    public RefreshDataCoroutine(SetupViewModel viewModel, Continuation<? super RefreshDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshDataCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RefreshDataCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        final SetupViewModel viewModel = this.this$0;
        viewModel.unreadMessagesCountUseCase.execute(Unit.INSTANCE, (Function1<BaseUseCase.UseCaseCallbacks, Unit>) callbacks -> {
            callbacks.setOnSuccess(new SuccessResultLambda(viewModel));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
