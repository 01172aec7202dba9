package com.example;

public final class ResultListener implements Dependency.ChangeListener {
    public final Dependency owner;

    @Override
    public final void onChanged(boolean active) {
        Dependency dependency = this.owner;
        if (!active) {
            dependency.handlerProvider.get().handle();
        } else {
            dependency.getClass();
        }
    }

    public ResultListener(Dependency owner) {
        this.owner = owner;
    }
}
