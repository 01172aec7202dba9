package com.example;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by DeleteAccountViewModel.deleteAccount once the account is gone: the favourite ids
 * kept on this device are cleared, as they belonged to the deleted account.
 */
public final class DeleteAccountTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeleteAccountViewModel viewModel;

    public DeleteAccountTask(DeleteAccountViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.localClearFavoriteIdsUseCase.execute(Unit.INSTANCE, callbacks -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteAccountTask(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteAccountTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
