/*
 * Runs as a coroutine body that starts getReportScreeningUseCase with no parameter and routes its
 * outcome into screeningReportLiveData: a success is cast to TuScreeningReport and wrapped in
 * Res.SUCCESS, and an error goes through ApiErrorMapper into Res.ERROR. invoke builds a fresh
 * instance with create and runs invokeSuspend on it once. The body has no suspension point, so it
 * returns Unit right after handing the callbacks over, and the live data changes only when the use
 * case calls them.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the screening from the application options: loads the tenant's created screening report
 * into screeningReportLiveData, which the options screen observes to pick the screening page.
 */
public final class StartScreeningBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ApplicationOptionsViewModel viewModel;

    public StartScreeningBlock(ApplicationOptionsViewModel viewModel, Continuation<? super StartScreeningBlock> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resumption before the use case starts.
        ResultKt.throwOnFailure(result);
        final ApplicationOptionsViewModel viewModel = this.viewModel;
        viewModel.getReportScreeningUseCase.execute(null, (Function1<BaseUseCase.UseCaseCallbacks, Unit>) callbacks -> {
            callbacks.setOnSuccess((Function1<Object, Unit>) report -> {
                viewModel.screeningReportLiveData.setValue(new Res.SUCCESS<>((TuScreeningReport) report));
                return Unit.INSTANCE;
            });
            callbacks.setOnError((Function1<Exception, Unit>) error -> {
                viewModel.screeningReportLiveData.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance is made for each start, bound to the same view model, so runs share no
        // coroutine state.
        return (Continuation<Unit>) (Continuation) new StartScreeningBlock(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((StartScreeningBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
