/*
 * A coroutine body that asks the view model's device-token removal use case to remove the stored
 * device token for the current user id, ignoring the outcome through the no-op callback. create
 * builds a fresh instance bound to the same view model, and invoke runs it at once. The body has
 * no suspension point, so it finishes in one invokeSuspend call.
 */
package com.example;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import com.soltalio.mobile.models.UserData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.MainViewModel$removeDeviceToken$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveDeviceTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SetupViewModel viewModel;


    @Override
    public Object invokeSuspend(Object o) {
        // Rethrows if the resumed result carries a failure, before any work starts.
        ResultKt.throwOnFailure(o);
        // The user id comes from the current user data value; if that value is null, getUserId
        // throws NullPointerException.
        viewModel.deviceTokenRemoveUseCase.execute(new Pair<>(viewModel.dataStore.getDeviceTokenStored(), new Integer(((UserData) viewModel.dataStore.getUserData().getValue()).getUserId())), NoOpExecuteCallback.instance);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoveDeviceTokenContinuation(viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((RemoveDeviceTokenContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public RemoveDeviceTokenContinuation(SetupViewModel viewModel, Continuation<? super RemoveDeviceTokenContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }
}
