package com.example;

/** The service went away: stop watching its binder and forget it, so the next task binds again. */
public final class BinderUnlinkTask extends CallbackTask {
    public final ServiceConnectionImpl owner;

    public BinderUnlinkTask(ServiceConnectionImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        ServiceBinder binder = this.owner.owner;
        binder.logger.debug("unlinkToDeath");
        binder.service.asBinder().unlinkToDeath(binder.deathRecipient, 0);
        binder.service = null;
        binder.bindingInProgress = false;
    }
}
