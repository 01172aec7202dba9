package com.example;

/**
 * Holds the flow it was given; the field is final and is never replaced.
 */
public final class StateFlowHolder extends StateHolderBase {
    public final oc3<ViewState> stateFlow;

    public StateFlowHolder(oc3<ViewState> mutableStateFlow) {
        this.stateFlow = mutableStateFlow;
    }
}
