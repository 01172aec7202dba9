/*
 * Runs a task against a bound service, binding on first use. With no service and no bind under
 * way, it queues the task and starts bindService. While a bind is under way, it queues the task.
 * Once bound, it runs the task at once. Queued tasks live in the binder's shared pendingTasks
 * list.
 */
package com.example;
import com.google.android.play.core.tasks.i;

import android.content.Context;

import java.util.ArrayList;

/**
 * 	A task that waits for the service to get bound, then executes the task.
 */
public final class ServiceBindTask extends CallbackTask
{
	public final ServiceBinder binder;
	public final CallbackTask task;

	@Override
	public final void execute()
	{
		if (binder.service == null && !binder.bindingInProgress)
		{
			binder.logger.info("Initiate binding to the service.");

			binder.pendingTasks.add( task );
			binder.serviceConnection = new ServiceConnectionImpl(binder);
			// Set before bindService, so execute calls made in the meantime queue instead of
			// binding again.
			binder.bindingInProgress = true;

			if (!binder.context.bindService( binder.intent, binder.serviceConnection, Context.BIND_AUTO_CREATE ))
			{
				binder.logger.info( "Failed to bind to the service." );

				binder.bindingInProgress = false;
				// A failed bind fails every queued task with ServiceError(0), not only this one,
				// and then empties the queue.
				for (CallbackTask t : (ArrayList<CallbackTask>) binder.pendingTasks)
				{
					ServiceError result = new ServiceError(0);
					final i errorCallback = t.errorCallback;
					if (errorCallback != null) {
						errorCallback.d(result);
					}
				}

				binder.pendingTasks.clear();
			}
		}
		else
		{
			if (binder.bindingInProgress)
			{
				binder.logger.info("Waiting to bind to the service.");
				binder.pendingTasks.add(task);
			}
			else
			{
				task.run();
			}
		}
	}

	public ServiceBindTask(ServiceBinder binder, i callback, CallbackTask task)
	{
		super(callback);

		this.binder = binder;
		this.task = task;
	}
}
