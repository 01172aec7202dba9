package com.example;

public final class SavedIndexResetter extends LambdaBase implements NullaryFunction {
    public final HostCallbacks callbacks;

    public SavedIndexResetter(HostCallbacks hostCallbacks) {
        super(0);
        this.callbacks = hostCallbacks;
    }

    @Override
    public final Object invoke() {
        SelectionHost host = this.callbacks.this$0;
        SelectionHost.applyIndex(host, ((Number) host.savedIndex.getValue(host, SelectionHost.PROPERTIES[1])).intValue());
        return UnitValue.INSTANCE;
    }
}
