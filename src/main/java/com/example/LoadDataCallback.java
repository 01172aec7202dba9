/*
 * Focus-change callback. For each FocusState it stores whether the element is focused in
 * isLoading. It then launches a coroutine in the given scope, running FocusLaunches.focus or
 * FocusLaunches.unfocus with the shared refreshState and interaction source. Which one runs
 * depends on the stored value.
 */
package com.example;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LoadDataCallback extends Lambda implements Function1 {
    public final MutableValue<Boolean> isLoading;
    public final MutableInteractionSource pagingSource;
    public final MutableValue<FocusInteraction.Focus> refreshState;
    public final CoroutineScope scope;

    public LoadDataCallback(CoroutineScope scope, MutableValue<Boolean> isLoading, MutableValue<FocusInteraction.Focus> refreshState, MutableInteractionSource pagingSource) {
        super(1);
        this.scope = scope;
        this.isLoading = isLoading;
        this.refreshState = refreshState;
        this.pagingSource = pagingSource;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState result = (FocusState) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        this.isLoading.setValue(result.isFocused());
        CoroutineScope launchScope;
        Function2 block;
        // Reads isLoading back right after writing it, so the branch follows the focus state just
        // received.
        if (this.isLoading.getValue().booleanValue()) {
            launchScope = this.scope;
            block = FocusLaunches.focus(this.refreshState, this.pagingSource);
        } else {
            launchScope = this.scope;
            block = FocusLaunches.unfocus(this.refreshState, this.pagingSource);
        }
        // launch returns at once; EmptyCoroutineContext adds nothing, so the coroutine runs in the
        // scope's own context and starts with the default start mode.
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
