/*
 * Coroutine body that starts loading the global co-applicants: invoke builds a fresh instance for
 * the given continuation and runs it, and invokeSuspend gives the view model's use case a
 * LoadGlobalCoApplicantsCallback that sets up success and error handling.
 */
package com.example;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.application.apply.ApplicationApplyNowViewModel$getGlobalCoApplicants$1", f = "ApplicationApplyNowViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadGlobalCoApplicantsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ApplyNowViewModel viewModel;

    public LoadGlobalCoApplicantsCoroutine(ApplyNowViewModel applyNowViewModel, Continuation<? super LoadGlobalCoApplicantsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = applyNowViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadGlobalCoApplicantsCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // create ignores the scope argument, and a new instance is made per call so each run gets
        // its own continuation state.
        return ((LoadGlobalCoApplicantsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ApplyNowViewModel applyNowViewModel = this.viewModel;
        // Nothing here suspends, so the body finishes in one step and returns Unit; null is passed
        // as the use case parameters.
        applyNowViewModel.globalCoApplicantsUseCase.execute(null, new LoadGlobalCoApplicantsCallback(applyNowViewModel));
        return Unit.INSTANCE;
    }
}
