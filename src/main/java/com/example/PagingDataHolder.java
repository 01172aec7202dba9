package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class PagingDataHolder<T> {

    public final FlowSource<PagingEvent<T>> flow;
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
        new PagingDataHolder(new SingleValueFlow(PagingEvent.Snapshot.EMPTY), receiver);
    }


    public PagingDataHolder(FlowSource<? extends PagingEvent<T>> flow, Refreshable receiver) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        this.flow = (FlowSource<PagingEvent<T>>) (FlowSource) flow;
        this.receiver = receiver;
    }
}
