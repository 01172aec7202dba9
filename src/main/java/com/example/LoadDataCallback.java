package com.example;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoadDataCallback extends Lambda implements Function1 {
    public final MutableValue<Boolean> isLoading;
    public final PagingHandle pagingSource;
    public final MutableValue<LoadState> refreshState;
    public final TaskScope scope;

    public LoadDataCallback(TaskScope scope, MutableValue<Boolean> isLoading, MutableValue<LoadState> refreshState, PagingHandle pagingSource) {
        super(1);
        this.scope = scope;
        this.isLoading = isLoading;
        this.refreshState = refreshState;
        this.pagingSource = pagingSource;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadResult result = (LoadResult) obj;
        Checks.checkParameter(result, "it");
        this.isLoading.setValue(result.isActive());
        TaskScope launchScope;
        Function2 block;
        // The branch reads back the value just set from isLoading.
        if (this.isLoading.getValue().booleanValue()) {
            launchScope = this.scope;
            block = new FocusableStateUpdater(this.refreshState, this.pagingSource, null);
        } else {
            launchScope = this.scope;
            block = new FocusRequestSuspendLambda(this.refreshState, this.pagingSource, null);
        }
        // A new coroutine is launched for every result; earlier ones are not cancelled here.
        CoroutineHelpers.launch(launchScope, null, 0, block, 3);
        return Unit.INSTANCE;
    }
}
