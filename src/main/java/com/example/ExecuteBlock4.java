package com.example;

public final class ExecuteBlock4 extends u53 implements g82 {
    public final /* synthetic */ MainViewModel $this_run;

    public ExecuteBlock4(MainViewModel mainViewModel) {
        super(1);
        this.$this_run = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AsyncExecutor.ExecuteBuilder executeBuilder = (AsyncExecutor.ExecuteBuilder) obj;
        us2.e(executeBuilder, "$this$execute");
        // Only onSuccess is set here; other builder callbacks keep whatever values they already
        // hold.
        executeBuilder.onSuccess = new UserDataUpdatedHandler(this.$this_run);
        return rl6.a;
    }
}
