/*
 * Unbinds the manager's service if one is held and clears its binding state, then calls
 * finishUnbind whether or not a service was held.
 */
package com.example;

public final class ServiceUnbindTask
        extends CallbackTask
{
    public final ServiceBinder manager;

    public ServiceUnbindTask(ServiceBinder manager)
    {
        super();
        this.manager = manager;
    }

    @Override
    public final void execute()
    {
        if (manager.service != null)
        {
            manager.logger.info("Unbind from service.");
            // This uses serviceConnection before the field is set to null below.
            manager.context.unbindService(manager.serviceConnection);
            manager.bindingInProgress = false;
            manager.service = null;
            manager.serviceConnection = null;
        }

        manager.finishUnbind();
    }
}
