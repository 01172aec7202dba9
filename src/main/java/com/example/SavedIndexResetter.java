package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SavedIndexResetter extends Lambda implements Function0 {
    public final HostCallbacks callbacks;

    public SavedIndexResetter(HostCallbacks hostCallbacks) {
        super(0);
        this.callbacks = hostCallbacks;
    }

    @Override
    public final Object invoke() {
        SelectionHost host = this.callbacks.this$0;
        SelectionHost.applyIndex(host, ((Number) host.savedIndex.getValue(host, SelectionHost.PROPERTIES[1])).intValue());
        return Unit.INSTANCE;
    }
}
