/*
 * Forwards service connect and disconnect callbacks to the owning ServiceBinder. Each is logged,
 * then the link or unlink work is posted as a task to the owner's handler, so it runs there rather
 * than inside the callback.
 */
package com.example;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {


    public final ServiceBinder owner;


    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        owner.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
        // The binder is captured in the task so that it is available when the posted work runs.
        owner.getHandler().post(new BinderLinkTask(this, service));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        owner.getHandler().post(new BinderUnlinkTask(this));
    }

    public ServiceConnectionImpl(ServiceBinder serviceBinder) {
        owner = serviceBinder;
    }
}
