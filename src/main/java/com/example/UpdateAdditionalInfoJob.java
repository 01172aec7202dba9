/*
 * Coroutine body that starts the view model's application update: it calls
 * updateApplicationUseCase.execute with the stored Application and a CallbackConfigurer for the
 * same view model, then completes with Unit. The DebugMetadata lists no suspension labels, so
 * invokeSuspend runs through in a single step. invoke calls create and then invokeSuspend, so each
 * call runs on a fresh copy bound to the same view model and application.
 */
package com.example;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import com.soltalio.mobile.models.applications.Application;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.application.additional.second.ApplicationAdditionalInfoQuestionsViewModel$updateApplicationAdditionalInfo$1", f = "ApplicationAdditionalInfoQuestionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateAdditionalInfoJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ApplicationAdditionalInfoQuestionsViewModel viewModel;
    public final Application application;

    public UpdateAdditionalInfoJob(ApplicationAdditionalInfoQuestionsViewModel viewModel, Application application, Continuation<? super UpdateAdditionalInfoJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.application = application;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per start keeps each run's continuation separate while sharing the
        // captured view model and application.
        return (Continuation<Unit>) (Continuation) new UpdateAdditionalInfoJob(this.viewModel, this.application, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((UpdateAdditionalInfoJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any work starts.
        ResultKt.throwOnFailure(obj);
        ApplicationAdditionalInfoQuestionsViewModel model = this.viewModel;
        model.updateApplicationUseCase.execute(this.application, new CallbackConfigurer(model));
        return Unit.INSTANCE;
    }
}
