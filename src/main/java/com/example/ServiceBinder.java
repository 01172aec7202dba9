package com.example;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.HashSet;
import java.util.Set;
import com.google.android.play.core.tasks.i;

/**
 * Play Core's connection to one remote service: the tasks that wait for the binding
 * (ServiceBindTask), the bound service's interface (BinderLinkTask), unbinding
 * (ServiceUnbindTask, BinderUnlinkTask). Every task of a service runs on that service's own
 * handler thread.
 */
public final class ServiceBinder {
    private static final Map<String, Handler> handlers = new HashMap<>();

    public final Context context;
    public final ServiceLogger logger;
    public final String serviceName;
    public final Intent intent;
    public final InterfaceFactory interfaceFactory;
    public final List<CallbackTask> pendingTasks = new ArrayList<>();
    public final IBinder.DeathRecipient deathRecipient = this::reportBinderDeath;
    public boolean bindingInProgress;
    public ServiceConnectionImpl serviceConnection;
    public IInterface service;
    /** The lock the binder's set of task completion sources is changed under (as a newer Play Core's binder keeps it). */
    public final Object monitor = new Object();
    /** The task completion sources of the binder's calls; ThreadScopedValue's completion listener removes its own. */
    public final Set<i> listeners = new HashSet<>();

    public ServiceBinder(Context context, ServiceLogger logger, String serviceName, Intent intent, InterfaceFactory interfaceFactory) {
        this.context = context;
        this.logger = logger;
        this.serviceName = serviceName;
        this.intent = intent;
        this.interfaceFactory = interfaceFactory;
    }

    /** The handler of the thread named after the service, started the first time it is asked for. */
    public Handler getHandler() {
        synchronized (handlers) {
            Handler handler = handlers.get(serviceName);
            if (handler == null) {
                HandlerThread thread = new HandlerThread(serviceName, 10);
                thread.start();
                handler = new Handler(thread.getLooper());
                handlers.put(serviceName, handler);
            }
            return handler;
        }
    }

    /** Unbinds from the service on its handler thread (ServiceUnbindTask). */
    public void unbind() {
        getHandler().post(new ServiceUnbindTask(this));
    }

    /** Once unbound, the tasks still waiting for the service fail: nothing will run them. */
    public void finishUnbind() {
        for (CallbackTask task : pendingTasks) {
            if (task.errorCallback != null) {
                task.errorCallback.d(new RemoteException(serviceName + " : Binder has died."));
            }
        }
        pendingTasks.clear();
    }

    private void reportBinderDeath() {
        logger.debug("reportBinderDeath");
        getHandler().post(this::finishUnbind);
    }
}
