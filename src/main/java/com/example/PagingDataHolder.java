/*
 * Pairs a flow of paging PageEvents with the Refreshable receiver that takes refresh and hint
 * calls for that flow. The static initializer builds one instance from a single empty local
 * refresh event and a receiver whose methods do nothing.
 */
package com.example;
import androidx.paging.PageEvent;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class PagingDataHolder<T> {

    public final Flow<PageEvent<T>> flow;
    public final Refreshable receiver;
    static {
        Refreshable receiver = new Refreshable() {
            @Override
            public final void refresh() {
            }

            @Override
            public final void setListener(PagingHint hint) {
            }
        };
        new PagingDataHolder(new SingleValueFlow(PageEvent.Insert.Companion.getEMPTY_REFRESH_LOCAL()), receiver);
    }


    public PagingDataHolder(Flow<? extends PageEvent<T>> flow, Refreshable receiver) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        // The cast widens the wildcard flow type to Flow<PageEvent<T>>; the flow is only read
        // from, never written to.
        this.flow = (Flow<PageEvent<T>>) (Flow) flow;
        this.receiver = receiver;
    }
}
