package com.example;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs in the settings view model's scope once the user confirms deleting the account:
 * DeleteAccountViewModel.deleteAccount clears the local session and starts the remote delete.
 */
public final class DeleteAccountJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeleteAccountViewModel viewModel;

    public DeleteAccountJob(DeleteAccountViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.deleteAccount();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteAccountJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteAccountJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
