package com.example;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountCallbacks extends LambdaBase implements Function1 {
    public final PresenterViewModel $this_createAccount;

    public CreateAccountCallbacks(PresenterViewModel sessionViewModel) {
        super(1);
        this.$this_createAccount = sessionViewModel;
    }

    /**
     * Sets both the success and error handlers; each call makes new handlers bound to the same
     * view model.
     */
    @Override
    public final Object invoke(Object o) {
        UseCase.UseCaseCallbacks execute = (UseCase.UseCaseCallbacks) o;
        Intrinsics.e(execute, "$this$execute");
        execute.onSuccess = new CreateUserCallback(this.$this_createAccount);
        execute.onError = new CreateUserErrorHandler(this.$this_createAccount);
        return Unit.a;
    }
}
