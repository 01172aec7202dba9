/*
 * Coroutine body that marks one chat thread as read. invokeSuspend hands the thread id to the view
 * model's markAsReadChatUseCase and registers callbacks that post the outcome to chatResult. It
 * does not suspend itself: it returns right after registering, and the result arrives later
 * through the callbacks.
 */
package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Marks the chat's thread as read on the server. The outcome goes to the view model's chatResult:
 * the chat screen then logs the read and tells the conversation lists.
 */
public final class MarkAsReadContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MessagesChatViewModel viewModel;
    public final int threadId;

    public MarkAsReadContinuation(MessagesChatViewModel viewModel, int threadId, Continuation<? super MarkAsReadContinuation> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.threadId = threadId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a fresh instance carrying the same view model and thread id; the value
        // argument is unused.
        return (Continuation<Unit>) (Continuation) new MarkAsReadContinuation(this.viewModel, this.threadId, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((MarkAsReadContinuation) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any request is made.
        ResultKt.throwOnFailure(result);
        MessagesChatViewModel viewModel = this.viewModel;
        viewModel.markAsReadChatUseCase.execute(Integer.valueOf(this.threadId), callbacks -> {
            callbacks.setOnSuccess(response -> {
                // postValue can be called from any thread and delivers the value on the main
                // thread, so the callback's thread does not matter.
                viewModel.chatResult.postValue(new Res.SUCCESS<>((EmptyResponse) response));
                return Unit.INSTANCE;
            });
            callbacks.setOnError(error -> {
                // The raw error is mapped to an error response before posting, so observers only
                // see Res values.
                viewModel.chatResult.postValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
