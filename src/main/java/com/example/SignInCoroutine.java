/*
 * Suspend lambda that a coroutine builder runs with the session view model and the typed
 * credentials. create copies those three fields into a new instance for each launch, and invoke
 * goes through create before invokeSuspend. invokeSuspend hands a login request to the
 * authorization use case with success and error callbacks, and never suspends itself. On success
 * the view model loads user info; on error, actionResult receives an ERROR built by the view
 * model's error mapper.
 */
package com.example;

import com.soltalio.mobile.models.LoginRequestData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of sign-in: starts the authorization use case with the typed email and password.
 * The session view model carries on from its result (user info, user data, unread count, device
 * token) and publishes the outcome on actionResult.
 */
public final class SignInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final String email;
    public final String password;

    public SignInCoroutine(SessionViewModel viewModel, String email, String password, Continuation<? super SignInCoroutine> continuation) {
        // Arity 2: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SignInCoroutine(viewModel, email, password, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignInCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume; otherwise the result is unused.
        kotlin.ResultKt.throwOnFailure(result);
        SessionViewModel viewModel = this.viewModel;
        viewModel.authorizationUseCase.execute(new LoginRequestData(email, password), callbacks -> {
            // The token given to onSuccess is not read; loadUserInfo carries the flow on.
            callbacks.setOnSuccess(token -> {
                viewModel.loadUserInfo();
                return Unit.INSTANCE;
            });
            callbacks.setOnError(error -> {
                viewModel.actionResult.setValue(new com.soltalio.mobile.models.Res.ERROR<>(viewModel.apiErrorMapper.toErrorResponse(error)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
