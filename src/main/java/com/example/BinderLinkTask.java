/*
 * Runs once a service connection hands over its binder. It wraps the binder as the service
 * interface and registers the death recipient. It then marks binding as finished and drains the
 * tasks that were queued while binding was in progress. All of this state lives on the
 * ServiceBinder reached through owner.owner.
 */
package com.example;
import java.util.List;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderLinkTask extends CallbackTask {
    public final ServiceConnectionImpl owner;
    public final IBinder binder;

    @Override
    public final void execute() {
        ServiceBinder serviceBinder = this.owner.owner;
        serviceBinder.service = (IInterface) serviceBinder.interfaceFactory.asInterface(this.binder);
        ServiceBinder linkedBinder = this.owner.owner;
        linkedBinder.logger.debug("linkToDeath");
        try {
            linkedBinder.service.asBinder().linkToDeath(linkedBinder.deathRecipient, 0);
        } catch (RemoteException e) {
            linkedBinder.logger.error(e, "linkToDeath failed");
        }
        ServiceBinder readyBinder = this.owner.owner;
        // This is cleared before draining, so bindingInProgress is already false while each queued
        // task runs.
        readyBinder.bindingInProgress = false;
        for (Runnable runnable : (List<CallbackTask>) readyBinder.pendingTasks) {
            runnable.run();
        }
        // The queue is emptied only after every task has run, so each queued task runs once.
        this.owner.owner.pendingTasks.clear();
    }

    public BinderLinkTask(ServiceConnectionImpl owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }
}
