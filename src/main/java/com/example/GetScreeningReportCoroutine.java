/*
 * Coroutine body, shaped as a Kotlin SuspendLambda, that starts the screening report request on
 * its view model. create copies the lambda for a new continuation, and invoke builds such a copy
 * and runs invokeSuspend. invokeSuspend hands reportExecutor an ExecuteReportCallback, which
 * installs the success and error handlers. The body never suspends, so it finishes on its first
 * run.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.application.screening.apply.questions.ScreeningQuestionsViewModel$getScreeningReport$1", f = "ScreeningQuestionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetScreeningReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreeningViewModel viewModel;

    public GetScreeningReportCoroutine(ScreeningViewModel screeningViewModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
        this.viewModel = screeningViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetScreeningReportCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetScreeningReportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        ScreeningViewModel screeningViewModel = this.viewModel;
        screeningViewModel.reportExecutor.execute(null, new ExecuteReportCallback(screeningViewModel));
        return Unit.INSTANCE;
    }
}
