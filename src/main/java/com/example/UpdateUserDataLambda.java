/*
 * Coroutine body that asks the view model's user-data use case to run for the captured user's id,
 * with success routed through ExecuteBlock4. It has no suspension points, so a single call to
 * invokeSuspend finishes it.
 */
package com.example;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.soltalio.mobile.models.UserData;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.MainViewModel$updateData$1$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateUserDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ SetupViewModel this$0;
    public final /* synthetic */ UserData $userData;

    public UpdateUserDataLambda(SetupViewModel mainViewModel, UserData userData, Continuation<? super UpdateUserDataLambda> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mainViewModel;
        this.$userData = userData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateUserDataLambda(this.this$0, this.$userData, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds the instance for this continuation, then runs its body at once with Unit as the
        // resume value.
        return ((UpdateUserDataLambda) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is resumed with a failure result, before any work is done.
        ResultKt.throwOnFailure(obj);
        SetupViewModel mainViewModel = this.this$0;
        BaseUseCase execute = mainViewModel.userDataUseCase;
        UserData userData = this.$userData;
        // The user id is boxed as an Integer for the use-case call.
        Integer num = new Integer(userData.getUserId());
        ExecuteBlock4 executeBlock = new ExecuteBlock4(mainViewModel);
        // The body returns Unit as soon as execute returns.
        execute.execute(num, executeBlock);
        return Unit.INSTANCE;
    }
}
