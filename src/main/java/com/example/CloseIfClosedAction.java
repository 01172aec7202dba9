/*
 * A no-argument callback that closes a drawer. It first asks the drawer's swipeable state whether
 * moving to Closed is allowed, and only then hands the scope and drawer to
 * DrawerCloseLauncher.launchClose.
 */
package com.example;
import androidx.compose.material.DrawerState;
import androidx.compose.material.DrawerValue;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseIfClosedAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final DrawerState $this_close;

    public CloseIfClosedAction(DrawerState drawerState, CoroutineScope coroutineScope) {
        super(0);
        this.$this_close = drawerState;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        if (this.$this_close.getSwipeableState$material_release().getConfirmStateChange$material_release().invoke(DrawerValue.Closed).booleanValue()) {
            CoroutineScope coroutineScope = this.$scope;
            DrawerCloseLauncher.launchClose(coroutineScope, this.$this_close);
        }
        // Returns true whether the close was launched or vetoed, so the caller cannot tell the two
        // cases apart.
        return Boolean.TRUE;
    }
}
