/*
 * Configures the callbacks of an account-creation use-case run: invoke receives the callbacks
 * object, sets CreateUserCallback as its success handler and CreateUserErrorHandler as its error
 * handler, both bound to the same view model, and returns Unit.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateAccountCallbacks extends Lambda implements Function1 {
    public final PresenterViewModel $this_createAccount;

    public CreateAccountCallbacks(PresenterViewModel sessionViewModel) {
        super(1);
        this.$this_createAccount = sessionViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        BaseUseCase.UseCaseCallbacks execute = (BaseUseCase.UseCaseCallbacks) o;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.setOnSuccess(new CreateUserCallback(this.$this_createAccount));
        execute.setOnError(new CreateUserErrorHandler(this.$this_createAccount));
        return Unit.INSTANCE;
    }
}
