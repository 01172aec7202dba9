/*
 * Declares a density-aware input that dispatches for a LoadPhase and exposes a long-press timeout,
 * view configuration and a PointerEvent. Defaults.dispatchMain dispatches for LoadPhase.Main.
 */
package com.example;

public interface DispatchingInput extends Density {
    Object dispatch(LoadPhase loadPhase, kotlin.coroutines.Continuation continuation);

    long getLongPressTimeoutMillis();

    androidx.compose.ui.platform.ViewConfiguration getViewConfiguration();

    PointerEvent getFocusManager();

    final class Defaults {
        public static Object dispatchMain(DispatchingInput composeUiNode, SuspendContinuation suspendContinuation) {
            return composeUiNode.dispatch(LoadPhase.Main, suspendContinuation);
        }
    }
}
