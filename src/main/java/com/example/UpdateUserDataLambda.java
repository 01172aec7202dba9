package com.example;

import com.soltalio.mobile.models.UserData;

/**
 * Coroutine body holding the view model and user data; arity 2 matches the two-argument invoke
 * below.
 */
@b41(c = "com.soltalio.mobile.presentation.main.MainViewModel$updateData$1$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateUserDataLambda extends o36 implements u82 {
    public final /* synthetic */ SetupViewModel this$0;
    public final /* synthetic */ UserData $userData;

    public UpdateUserDataLambda(SetupViewModel mainViewModel, UserData userData, ps0<? super UpdateUserDataLambda> continuation) {
        super(2, (ps0) continuation);
        this.this$0 = mainViewModel;
        this.$userData = userData;
    }

    @Override
    public final ps0<rl6> create(Object obj, ps0<?> continuation) {
        return (ps0<rl6>) (ps0) new UpdateUserDataLambda(this.this$0, this.$userData, (ps0) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateUserDataLambda) (Object) create((su0) coroutineScope, (ps0) continuation)).invokeSuspend(rl6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jq2.C(obj);
        SetupViewModel mainViewModel = this.this$0;
        AsyncExecutor execute = mainViewModel.updateUserDataUseCase;
        UserData userData = this.$userData;
        // Only the user id goes to the update use case; ExecuteBlock supplies the success handler.
        Integer num = new Integer(userData.getUserId());
        ExecuteBlock4 executeBlock = new ExecuteBlock4(mainViewModel);
        execute.execute(num, executeBlock);
        // Nothing here suspends, so the body always finishes in one step.
        return rl6.a;
    }
}
