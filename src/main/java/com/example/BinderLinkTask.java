package com.example;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Runs when the binder arrives. It wraps the binder as the service interface, registers for death
 * notification, then runs the queued work.
 */
public final class BinderLinkTask extends CallbackTask {
    public final ServiceConnectionImpl owner;
    public final IBinder binder;

    @Override
    public final void execute() {
        ServiceBinder serviceBinder = this.owner.serviceBinder;
        serviceBinder.service = (IInterface) serviceBinder.interfaceFactory.asInterface(this.binder);
        ServiceBinder linkedBinder = this.owner.serviceBinder;
        linkedBinder.logger.debug("linkToDeath");
        // A failed linkToDeath is only logged; the queued runnables still run.
        try {
            linkedBinder.service.asBinder().linkToDeath(linkedBinder.deathRecipient, 0);
        } catch (RemoteException e) {
            linkedBinder.logger.error(e, "linkToDeath failed");
        }
        ServiceBinder readyBinder = this.owner.serviceBinder;
        // The flag is cleared before the queue runs. The queue is emptied only after every
        // runnable has run.
        readyBinder.connected = false;
        for (Runnable runnable : (ArrayList<Runnable>) readyBinder.pending) {
            runnable.run();
        }
        this.owner.serviceBinder.pending.clear();
    }

    public BinderLinkTask(ServiceConnectionImpl owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }
}
