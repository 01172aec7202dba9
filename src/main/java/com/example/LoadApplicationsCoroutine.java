/*
 * Coroutine body that starts the view model's application use case and registers two callbacks
 * that both write applicationState. Success wraps the Application in Res.SUCCESS, and failure maps
 * the exception through ApiErrorMapper into Res.ERROR. create makes a new instance for each
 * launch, and invoke runs that instance.
 */
package com.example;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the tenant's rental profile for the applications screen: the result, or the error, comes
 * back on the view model's applicationState.
 */
public final class LoadApplicationsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ApplicationViewModel4 viewModel;

    public LoadApplicationsCoroutine(ApplicationViewModel4 viewModel, Continuation<? super LoadApplicationsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure. On a normal start, result is Unit.
        ResultKt.throwOnFailure(result);
        final ApplicationViewModel4 model = this.viewModel;
        // The request is null. execute takes no continuation, so this body never suspends and the
        // outcome arrives only through the callbacks.
        model.applicationUseCase.execute(null, (Function1<BaseUseCase.UseCaseCallbacks, Unit>) callbacks -> {
            callbacks.setOnSuccess((Function1<Object, Unit>) application -> {
                model.applicationState.setValue(new Res.SUCCESS<>((Application) application));
                return Unit.INSTANCE;
            });
            callbacks.setOnError((Function1<Exception, Unit>) error -> {
                // The raw exception is not kept; observers see only the mapped error response.
                model.applicationState.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance for each launch, holding the same view model.
        return (Continuation) new LoadApplicationsCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Builds a new instance and runs it from its start state.
        return ((LoadApplicationsCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
