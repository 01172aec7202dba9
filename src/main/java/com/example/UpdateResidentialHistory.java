/*
 * Coroutine body that sends an application to the view model's residentialHistoryUseCase together
 * with a ResultCallbacksLambda that attaches success and error handling. create copies the
 * captured view model and application into a fresh instance bound to the new completion, and
 * invoke runs create then invokeSuspend. The body has no suspension points, so it returns Unit on
 * its first run.
 */
package com.example;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import com.soltalio.mobile.models.applications.Application;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.application.household.second.ApplicationHouseholdVehiclesViewModel$updateApplicationResidentialHistory$1", f = "ApplicationHouseholdVehiclesViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateResidentialHistory extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplicationViewModel2 viewModel;

    public final Application application;

    public UpdateResidentialHistory(ApplicationViewModel2 viewModel, Application application, Continuation<? super UpdateResidentialHistory> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.application = application;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpdateResidentialHistory(this.viewModel, this.application, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((UpdateResidentialHistory) (Object) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failed result, before any work starts.
        ResultKt.throwOnFailure($result);
        ApplicationViewModel2 viewModel = this.viewModel;
        Application application = this.application;
        ResultCallbacksLambda onCompleteLambda = new ResultCallbacksLambda(viewModel);
        // execute receives the lambda rather than the handlers; the handlers are set on whichever
        // builder the lambda is invoked with.
        viewModel.residentialHistoryUseCase.execute(application, onCompleteLambda);
        return Unit.INSTANCE;
    }
}
