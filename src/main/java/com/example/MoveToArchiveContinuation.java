/*
 * Runs the body of a coroutine that archives one message through the view model's
 * moveToArchiveUseCase. It first reads the current query from the view model's data store. Only
 * when that query is present does it pass the message id to the use case, with an ExecuteBlock2
 * for the view model. The body never suspends.
 */
package com.example;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.more.messages.search.MessagesSearchViewModel$moveToArchive$1", f = "MessagesSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class MoveToArchiveContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MessagesSearchViewModel viewModel;
    public final int messageId;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, before any other work.
        ResultKt.throwOnFailure(obj);
        CharSequence queryText = (CharSequence) viewModel.dataStore.getQuery().getValue();
        // A null or empty query ends the body without calling the use case.
        if (queryText == null || queryText.length() == 0) {
            return Unit.INSTANCE;
        }
        BaseUseCase useCase = viewModel.moveToArchiveUseCase;
        int i = messageId;
        useCase.execute(new Integer(i), new ExecuteBlock2(viewModel));
        return Unit.INSTANCE;
    }

    public MoveToArchiveContinuation(MessagesSearchViewModel viewModel, int i, Continuation<? super MoveToArchiveContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        messageId = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MoveToArchiveContinuation(viewModel, messageId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // create builds a fresh instance with the same view model and message id, and invoke runs
        // it at once with Unit as the resume value.
        return ((MoveToArchiveContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
