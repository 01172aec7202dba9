package com.example;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class FetchEventsTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final BundleReceiver receiver;
    public final String origin;
    public final String name;
    public final boolean includeInternal;

    public FetchEventsTask(AppMeasurementDynamiteService service, BundleReceiver receiver, String origin, String name, boolean includeInternal) {
        this.service = service;
        this.receiver = receiver;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        // The fields are copied into locals, and the query task receives them together with the
        // request metadata.
        MeasurementServiceClient client = this.service.a.getServiceClient();
        BundleReceiver receiver = this.receiver;
        String origin = this.origin;
        String name = this.name;
        boolean includeInternal = this.includeInternal;
        // These checks run before the metadata is built; the query is then run or queued through
        // the client instead of being executed here.
        client.ensureOnWorker();
        client.ensureInitialized();
        RequestMetadata metadata = client.getRequestMetadata(false);
        client.runOrQueue(new ServiceQueryTask(client, origin, name, metadata, includeInternal, receiver));
    }
}
