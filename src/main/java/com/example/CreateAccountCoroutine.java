package com.example;

import com.soltalio.mobile.models.CreateUserRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.auth.signup.phone.SignUpPhoneViewModel$createAccount$1", f = "SignUpPhoneViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreateAccountCoroutine extends SuspendLambda implements Function2 {
    public final PresenterViewModel viewModel;
    public final CreateUserRequest request;

    public CreateAccountCoroutine(PresenterViewModel viewModel, CreateUserRequest request, Continuation<? super CreateAccountCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    // Finishes in one step with no suspension; the use case reports back through
    // CreateAccountCallbacks, not through this coroutine's result.
    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        PresenterViewModel viewModel = this.viewModel;
        viewModel.createUserUseCase.execute(request, new CreateAccountCallbacks(viewModel));
        return Unit.a;
    }

    // Each start gets a fresh instance holding the same view model and request.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreateAccountCoroutine(viewModel, request, (Continuation) continuation);
    }

    // Creates the instance for the scope and runs it with Unit.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateAccountCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
