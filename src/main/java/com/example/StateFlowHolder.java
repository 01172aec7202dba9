/*
 * Holds the MutableStateFlow of ViewState passed at construction, on top of StateHolderBase.
 */
package com.example;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowHolder extends StateHolderBase {
    public final MutableStateFlow<ViewState> stateFlow;

    public StateFlowHolder(MutableStateFlow<ViewState> mutableStateFlow) {
        this.stateFlow = mutableStateFlow;
    }
}
