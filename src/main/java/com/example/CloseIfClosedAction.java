package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseIfClosedAction extends Lambda implements Function0 {
    public final LaunchScope $scope;
    public final DrawerStateHolder $this_close;

    public CloseIfClosedAction(DrawerStateHolder drawerState, LaunchScope coroutineScope) {
        super(0);
        this.$this_close = drawerState;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // The close is launched only if confirmStateChange accepts Closed. True is returned either
        // way.
        if (this.$this_close.swipeState.confirmStateChange.invoke(PanelState.Closed).booleanValue()) {
            LaunchScope coroutineScope = this.$scope;
            LaunchUtils.launch$default(coroutineScope, null, 0, new ModalDrawerSyncCollector(this.$this_close, null), 3);
        }
        return Boolean.TRUE;
    }
}
