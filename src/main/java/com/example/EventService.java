// Written for ServiceTaskRunnable: the measurement service client under the name it uses; the client is MeasurementServiceClient.
package com.example;

import java.util.concurrent.Executor;

/** The measurement service client, as ServiceTaskRunnable names it. */
public class EventService extends MeasurementServiceClient {
    public EventService(Host host, Executor worker, Thread workerThread, ParcelableApplication appInfo) {
        super(host, worker, workerThread, appInfo);
    }
}
