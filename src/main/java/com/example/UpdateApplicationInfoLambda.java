/*
 * Coroutine body that passes an application to the view model's async executor to update its
 * additional info, with success and error handlers that point back to the same view model. The
 * body has no suspension point, so invokeSuspend returns Unit as soon as the request is handed
 * off, and results arrive later through the handlers. create builds a fresh instance bound to a
 * new continuation, and invoke runs that instance.
 */
package com.example;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import com.soltalio.mobile.models.applications.Application;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.application.additional.first.ApplicationAdditionalInfoViewModel$updateApplicationAdditionalInfo$1", f = "ApplicationAdditionalInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateApplicationInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplicationAdditionalInfoViewModel viewModel;
    public final Application application;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure; on the first start the value is Unit, so
        // this check passes.
        ResultKt.throwOnFailure(obj);
                    viewModel.asyncExecutor.execute(application
                    , new Function1() {
                @Override
                public final Object invoke(Object obj2) {
                    // The handlers are attached inside this builder block, and each one holds the
                    // view model so the outcome is reported back to it.
                    BaseUseCase.ExecuteBuilder executeBuilder = (BaseUseCase.ExecuteBuilder) obj2;
                    Intrinsics.checkNotNullParameter(executeBuilder, "$this$execute");
                    executeBuilder.setOnSuccess(new UpdateInfoSuccessHandler(viewModel));
                    executeBuilder.setOnError(new UpdateInfoErrorHandler(viewModel));
                    return Unit.INSTANCE;
                }
            });
                    return Unit.INSTANCE;
    }

    public UpdateApplicationInfoLambda(ApplicationAdditionalInfoViewModel viewModel
            , Application application
            , Continuation<? super UpdateApplicationInfoLambda> continuation) {
        // An arity of 2 matches the scope and the continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.application = application;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance with the same view model and application, so no
        // coroutine shares continuation state with another.
        return (Continuation<Unit>) (Continuation) new UpdateApplicationInfoLambda(viewModel,application, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope is cast but not otherwise used, because the body never touches it.
        return ((UpdateApplicationInfoLambda) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
