/*
 * Coroutine body that asks the view model's removal use case to delete one tenant preference by
 * id. It hands the use case a RemoveTenantPreferenceCallback to handle the outcome. It never
 * suspends and returns Unit right after the execute call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.more.savedsearches.main.MainSavedSearchViewModel$removeTenantPreference$1", f = "MainSavedSearchViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveTenantPreferenceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainSavedSearchViewModel viewModel;
    public final int preferenceId;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resumption is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        BaseUseCase baseUseCase = this.viewModel.removePreferenceUseCase;
        int id = this.preferenceId;
        baseUseCase.execute(new Integer(id), new RemoveTenantPreferenceCallback(this.viewModel));
        return Unit.INSTANCE;
    }

    public RemoveTenantPreferenceJob(MainSavedSearchViewModel mainSavedSearchViewModel, int preferenceId, Continuation<? super RemoveTenantPreferenceJob> continuation) {
        // Arity two: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = mainSavedSearchViewModel;
        this.preferenceId = preferenceId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance carrying the same view model and id with the new
        // continuation; the scope argument is not stored.
        return (Continuation<Unit>) (Continuation) new RemoveTenantPreferenceJob(this.viewModel, this.preferenceId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh job and runs its body at once with Unit as the resume value; a first
        // argument that is not a CoroutineScope throws ClassCastException.
        return ((RemoveTenantPreferenceJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
