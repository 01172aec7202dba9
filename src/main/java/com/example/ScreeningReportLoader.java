/*
 * Coroutine body that asks the view model's created-report use case for one screening's report.
 * create copies the view model and id into a fresh instance for each start, and invoke runs that
 * copy. invokeSuspend only registers the callbacks and returns, so the report or error arrives
 * later through them.
 */
package com.example;

import com.soltalio.mobile.models.Res;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the screening report for the application's screening into tuReportResult: the report as
 * SUCCESS (ReportSuccessHandler also keeps it in the report screens' ScreeningReportViewModel), or
 * the mapped error as ERROR.
 */
public final class ScreeningReportLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplicationViewModel3 viewModel;
    public final int screeningId;

    public ScreeningReportLoader(ApplicationViewModel3 viewModel, int screeningId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.screeningId = screeningId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreeningReportLoader(this.viewModel, this.screeningId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreeningReportLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. This body returns without
        // suspending, so it is only entered with the Unit that invoke passes.
        ResultKt.throwOnFailure(obj);
        ApplicationViewModel3 viewModel = this.viewModel;
        viewModel.getCreatedScreeningReportUseCase.execute(Integer.valueOf(this.screeningId), builder -> {
            BaseUseCase.UseCaseCallbacks callbacks = (BaseUseCase.UseCaseCallbacks) builder;
            callbacks.setOnSuccess(new ReportSuccessHandler(viewModel));
            // The exception is turned into an error response before it reaches tuReportResult, so
            // observers receive Res.ERROR rather than the raw exception.
            callbacks.setOnError(e -> { viewModel.tuReportResult.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse((Exception) e))); return Unit.INSTANCE; });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
