/*
 * Coroutine body that hands the captured application to applicationUpdateUseCase.execute, with a
 * ResidentialHistoryRequestBuilder attaching the view model's success and error callbacks. It
 * never suspends: invokeSuspend makes the call and returns Unit at once, so results are handled by
 * those callbacks, not here.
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

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.application.household.third.ApplicationHouseholdPetsViewModel$updateApplicationResidentialHistory$1", f = "ApplicationHouseholdPetsViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateResidentialHistoryCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Application $application;
    public final ApplicationUpdateViewModel this$0;

    public UpdateResidentialHistoryCoroutine(ApplicationUpdateViewModel applicationUpdateViewModel, Application application, Continuation<? super UpdateResidentialHistoryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = applicationUpdateViewModel;
        this.$application = application;
    }

    @Override
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invocation builds a fresh instance through create and runs it with Unit as the
        // resume value, so no state carries between launches.
        return ((UpdateResidentialHistoryCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateResidentialHistoryCoroutine(this.this$0, this.$application, (Continuation) continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure, before any work
        // starts.
        ResultKt.throwOnFailure(obj);
        ApplicationUpdateViewModel applicationUpdateViewModel = this.this$0;
        applicationUpdateViewModel.applicationUpdateUseCase.execute(this.$application, new ResidentialHistoryRequestBuilder(applicationUpdateViewModel));
        return Unit.INSTANCE;
    }
}
