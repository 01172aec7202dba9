/*
 * Coroutine body that starts account creation. When resumed, it runs the view model's create-user
 * use case with the stored request and a CreateAccountCallbacks that installs the success and
 * error handlers. create copies the view model and request into a fresh instance bound to a new
 * continuation, and invoke builds that instance and runs it straight away. The body has no
 * suspension points, so it finishes in a single invokeSuspend call.
 */
package com.example;

import com.soltalio.mobile.models.CreateUserRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.auth.signup.phone.SignUpPhoneViewModel$createAccount$1", f = "SignUpPhoneViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreateAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PresenterViewModel viewModel;
    public final CreateUserRequest request;

    public CreateAccountCoroutine(PresenterViewModel viewModel, CreateUserRequest request, Continuation<? super CreateAccountCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        PresenterViewModel viewModel = this.viewModel;
        viewModel.createUserUseCase.execute(request, new CreateAccountCallbacks(viewModel));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreateAccountCoroutine(viewModel, request, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateAccountCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
