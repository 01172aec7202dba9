/*
 * A suspend lambda that submits a password change. It holds the view model and the current, new
 * and confirmation passwords. When run, it builds a PasswordUpdateRequest from them and hands it
 * to the view model's password use case, with an UpdatePasswordCallback that attaches the result
 * handlers. It never suspends, so it finishes in one step; the outcome arrives through those
 * callbacks.
 */
package com.example;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import com.soltalio.mobile.models.PasswordUpdateRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.soltalio.mobile.presentation.main.more.settings.password.ChangePasswordViewModel$updateUserData$1", f = "ChangePasswordViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdatePasswordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String currentPassword;
    public final UpdatePasswordViewModel viewModel;
    public final String confirmPassword;
    public final String newPassword;

    // The constructor order is view model, current, new, confirm, and create must keep that order.
    public UpdatePasswordCoroutine(UpdatePasswordViewModel viewModel, String currentPassword, String newPassword, String confirmPassword, Continuation<? super UpdatePasswordCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh copy holding the same view model and the same three passwords in
        // the same fields.
        return (Continuation<Unit>) (Continuation) new UpdatePasswordCoroutine(viewModel, currentPassword, newPassword, confirmPassword, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; a new instance runs its body once, with Unit as the
        // initial result.
        return ((UpdatePasswordCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any request is built.
        ResultKt.throwOnFailure(result);
        // The request takes current, new, confirm in that order; swapping two strings still
        // compiles but sends the wrong values.
        this.viewModel.updateUserPasswordUseCase.execute(new PasswordUpdateRequest(currentPassword, newPassword, confirmPassword), new UpdatePasswordCallback(viewModel));
        return Unit.INSTANCE;
    }
}
