/*
 * Coroutine body that starts the session view model's unread-messages-count use case. create makes
 * a fresh copy bound to the same view model, and invoke runs that copy's invokeSuspend with Unit.
 * The body has no suspension points, so it returns Unit straight after handing the use case its
 * builder callback. It does not wait for the count itself.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.auth.signin.SignInViewModel$fetchUnreadMessagesCount$1", f = "SignInViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchUnreadMessagesCountAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SessionViewModel viewModel;

    public FetchUnreadMessagesCountAction(final SessionViewModel viewModel, final Continuation<? super FetchUnreadMessagesCountAction> continuation) {
        super(2, (Continuation)continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets its own instance sharing the captured view model; the incoming value is
        // unused.
        return (Continuation<Unit>)(Continuation)new FetchUnreadMessagesCountAction(this.viewModel, (Continuation)continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, final Continuation<? super Unit> p2) {
        return ((FetchUnreadMessagesCountAction)(Object)this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows a failure passed in as the resume result before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        final SessionViewModel viewModel = this.viewModel;
        // Null parameters are passed; UnreadCountRequestBuilder sets the success and error
        // handlers on the execute builder.
        viewModel.unreadMessagesCountUseCase.execute(null, new UnreadCountRequestBuilder(viewModel));
        return Unit.INSTANCE;
    }
}
