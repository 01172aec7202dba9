package com.example;

import com.soltalio.mobile.models.EmptyResponse;
import com.soltalio.mobile.models.Res;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs in the settings view model's scope once the user confirms deleting the account: the
 * account is deleted on the server (DeleteAccountUseCase, with the session still held) and the
 * answer or its mapped error is posted to emptyResponseResult, which the settings screen observes;
 * the local session is cleared once the deletion is through (DeleteAccountViewModel.onAccountDeleted).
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
        final DeleteAccountViewModel vm = this.viewModel;
        vm.deleteAccountUseCase.execute(Unit.INSTANCE, callbacks -> {
            callbacks.setOnSuccess(response -> {
                vm.emptyResponseResult.setValue(new Res.SUCCESS<EmptyResponse>(response));
                return Unit.INSTANCE;
            });
            callbacks.setOnError(error -> {
                vm.emptyResponseResult.setValue(new Res.ERROR<EmptyResponse>(ApiErrorMapper.toErrorResponse(error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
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
