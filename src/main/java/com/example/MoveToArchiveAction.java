/*
 * Coroutine body that archives one message for MessagesActiveViewModel: when the stored token is
 * set, it starts moveToArchiveUseCase with messageId and lets MoveToArchiveCallback install the
 * result handlers. create copies the view model and id into a fresh instance per start, and invoke
 * runs that instance once.
 */
package com.example;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c="com.soltalio.mobile.presentation.main.more.messages.active.MessagesActiveViewModel$moveToArchive$1", f="MessagesActiveViewModel.kt", l={}, m="invokeSuspend")
public final class MoveToArchiveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesActiveViewModel viewModel;
    public final int messageId;

    @Override
    public final Object invokeSuspend(Object obj) {
        CryptoAndNameUtils.throwIfFailed(obj);
        CharSequence charSequence = (CharSequence)this.viewModel.dataStore.getToken().getValue();
        // Archive only when the stored value is present and non-empty
        if ((charSequence != null && charSequence.length() != 0 ? 0 : 1) == 0) {
            AsyncExecutor asyncExecutor = this.viewModel.moveToArchiveUseCase;
            int i = this.messageId;
            asyncExecutor.execute(new Integer(i), new MoveToArchiveCallback(this.viewModel));
        }
        return Unit.INSTANCE;
    }

    public MoveToArchiveAction(MessagesActiveViewModel viewModel, int id, Continuation continuation) {
        // Arity 2 for the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.messageId = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return (Continuation<Unit>)(Continuation)new MoveToArchiveAction(this.viewModel, this.messageId, (Continuation<? super Unit>)continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast only to satisfy create and is otherwise unused.
        return ((MoveToArchiveAction)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
