// Written from its callers: the one-shot callback a Play services client runs for its listener (BaseGmsClient's CallbackProxy), which StatusTask extends.
package com.example;

public abstract class ClientCallback<TListener> {
    public final BaseServiceClient owner;
    public final TListener listener;

    protected ClientCallback(BaseServiceClient owner, TListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /** Runs the callback. */
    public abstract void execute();

    /** Called instead of execute when the callback is dropped unrun. */
    public abstract void onCancel();
}
