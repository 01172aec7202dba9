// Written from its callers: the combined load states PagingDiffer keeps (paging's MutableCombinedLoadStateCollection), a thin wrapper over the served one.
package com.example;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStates;
import androidx.paging.MutableCombinedLoadStateCollection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LoadStateCollection {
    private final MutableCombinedLoadStateCollection states = new MutableCombinedLoadStateCollection();
    public boolean initialized;
    public LoadStates source = LoadStates.Companion.getIDLE();
    public LoadStates mediator;
    public final Flow<CombinedLoadStates> flow = FlowKt.filterNotNull(this.states.getStateFlow());

    public final void signalChange() {
        this.states.set(this.source, this.mediator);
    }
}
