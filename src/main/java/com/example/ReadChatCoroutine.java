/*
 * Packs the move to the active list as a coroutine body. invoke builds a fresh copy through create
 * and runs its invokeSuspend at once. invokeSuspend only sets success and error callbacks and
 * starts the use case, then returns Unit without suspending, so the outcome arrives later through
 * those callbacks.
 */
package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Run in the archived view model's scope when an archived chat is swiped: moves the thread back to
 * the active list. The outcome is posted on emptyResult, which the archived tab observes.
 */
public final class ReadChatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesArchivedViewModel viewModel;
    public final int threadId;

    public ReadChatCoroutine(MessagesArchivedViewModel viewModel, int threadId, Continuation<? super ReadChatCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.threadId = threadId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies both captured values into a new instance, so each start runs on its own
        // continuation instead of this one.
        return (Continuation<Unit>) (Continuation) new ReadChatCoroutine(this.viewModel, this.threadId, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadChatCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume value; invoke passes Unit, so a first start
        // throws nothing.
        ResultKt.throwOnFailure(result);
        final MessagesArchivedViewModel model = this.viewModel;
        // The block only sets up callbacks and is handed to execute with the thread id; an error
        // is turned into an error response by ApiErrorMapper before it is posted.
        Function1<BaseUseCase.UseCaseCallbacks<Object>, Unit> block = callbacks -> {
            callbacks.setOnSuccess(response -> {
                model.emptyResult.setValue(new Res.SUCCESS<>((EmptyResponse) response));
                return Unit.INSTANCE;
            });
            callbacks.setOnError(exception -> {
                model.emptyResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse((Exception) exception)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        model.moveToActiveUseCase.execute(Integer.valueOf(this.threadId), block);
        return Unit.INSTANCE;
    }
}
