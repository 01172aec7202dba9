/*
 * Coroutine body that asks a household view model's application update use case to run with one
 * application, passing a ResidentialHistoryCallback for the same view model to set the success and
 * error handlers. create copies the view model and application into a fresh instance for each new
 * continuation, and invoke runs create and then invokeSuspend. The body has no suspending calls,
 * so it finishes in a single step and returns Unit.
 */
package com.example;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import com.soltalio.mobile.models.applications.Application;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.application.household.first.ApplicationHouseholdInfoViewModel$updateApplicationResidentialHistory$1", f = "ApplicationHouseholdInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateResidentialHistoryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HouseholdViewModel viewModel;
    public final Application application;

    public UpdateResidentialHistoryAction(HouseholdViewModel applicationHouseholdInfoViewModel, Application application, Continuation<? super UpdateResidentialHistoryAction> continuation) {
        // Arity 2 covers the scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = applicationHouseholdInfoViewModel;
        this.application = application;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance; the scope argument is not stored.
        return (Continuation<Unit>) (Continuation) new UpdateResidentialHistoryAction(this.viewModel, this.application, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateResidentialHistoryAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        HouseholdViewModel applicationHouseholdInfoViewModel = this.viewModel;
        applicationHouseholdInfoViewModel.applicationUpdateUseCase.execute(this.application, new ResidentialHistoryCallback(applicationHouseholdInfoViewModel));
        return Unit.INSTANCE;
    }
}
