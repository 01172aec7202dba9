package com.example;

public interface DispatchingInput extends Density {
    Object dispatch(LoadPhase loadPhase, ContinuationBase continuation);

    long getLongPressTimeoutMillis();

    ViewConfig getViewConfiguration();

    PointerEvent getFocusManager();

    final class Defaults {
        public static Object dispatchMain(DispatchingInput composeUiNode, SuspendContinuation suspendContinuation) {
            return composeUiNode.dispatch(LoadPhase.Main, suspendContinuation);
        }
    }
}
