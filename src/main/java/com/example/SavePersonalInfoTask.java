/*
 * Coroutine body that hands an application to the personal info view model's savePersonalInfo. For
 * each start, create copies the view model and application into a new instance, and invoke runs
 * that copy's invokeSuspend with Unit. The save therefore happens once per launch, on whatever
 * dispatcher the launching scope uses.
 */
package com.example;

import com.soltalio.mobile.models.applications.Application;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saves the personal info step's application (name and phone filled in) in the view model's scope.
 */
public final class SavePersonalInfoTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ApplicationPersonalInfoViewModel viewModel;
    public final Application application;

    public SavePersonalInfoTask(ApplicationPersonalInfoViewModel viewModel, Application application, Continuation<? super SavePersonalInfoTask> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.application = application;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure the coroutine resumed with is rethrown, so nothing is saved in that case.
        ResultKt.throwOnFailure(result);
        this.viewModel.savePersonalInfo(this.application);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope value is not kept; only the continuation differs from this instance.
        return (Continuation) new SavePersonalInfoTask(this.viewModel, this.application, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SavePersonalInfoTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
