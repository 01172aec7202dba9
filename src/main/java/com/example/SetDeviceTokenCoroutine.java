/*
 * A coroutine body that handles a new device token. When the view model's data store has no saved
 * token (null or empty), it marks the token as unregistered and saves the new one. Otherwise it
 * runs the registration use case with the new token, and SetDeviceTokenCoroutine$ExecuteBlock
 * attaches the success and error handlers. The body has no suspension point, so it finishes in one
 * call.
 */
package com.example;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.MainViewModel$setDeviceToken$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetDeviceTokenCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $token;
    public final SetupViewModel this$0;

    public SetDeviceTokenCoroutine(SetupViewModel mainViewModel, String str, Continuation<? super SetDeviceTokenCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mainViewModel;
        this.$token = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance with the same view model and token, and the scope
        // argument is not used.
        return (Continuation<Unit>) (Continuation) new SetDeviceTokenCoroutine(this.this$0, this.$token, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // invoke creates a new instance and runs its body with Unit as the resume value.
        return ((SetDeviceTokenCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any token logic runs.
        ResultKt.throwOnFailure(obj);
        CharSequence savedToken = (CharSequence) this.this$0.dataStore.getSavedToken().getValue();
        // Only in the empty case is the token saved here. When a token is already saved, the new
        // token is sent for registration instead.
        if (savedToken == null || savedToken.length() == 0) {
            this.this$0.dataStore.setTokenRegistered(false);
            this.this$0.dataStore.saveToken(this.$token);
        } else {
            SetupViewModel mainViewModel = this.this$0;
            mainViewModel.deviceTokenRegisterUseCase.execute(this.$token, new SetDeviceTokenCoroutine$ExecuteBlock(mainViewModel));
        }
        return Unit.INSTANCE;
    }
}
