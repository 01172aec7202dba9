/*
 * Runnable that carries a task kind, an owner and a payload, and on run performs one of two jobs
 * chosen by kind. Kind 0 applies the consent settings carried by a ParcelableApplication payload
 * to the owner's session. Any other kind hands an EventRecord payload, together with the current
 * app info, to the owner's event service as an AppInstanceIdTask.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
import com.example.MeasurementService.ServiceHolder;
import com.example.MeasurementService.SessionConfig;
import com.example.MeasurementService.TaskOwner;

public final class ServiceTaskRunnable implements Runnable {
    public final int kind;
    public final TaskOwner owner;
    public final Object payload;

    public ServiceTaskRunnable(TaskOwner taskOwner, Object payload, int kind) {
        this.kind = kind;
        this.owner = taskOwner;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TaskOwner taskOwner = this.owner;
                ((ServiceHolder) taskOwner).session.checkInitialized();
                ParcelableApplication parcelableApplication = (ParcelableApplication) this.payload;
                SessionConfig sessionConfig = ((ServiceHolder) taskOwner).session;
                // Pending executor work is drained and the session flushed before the stored
                // consent is read and replaced.
                sessionConfig.executor().drain();
                sessionConfig.flush();
                // An empty applicant id ends the task here with an exception, before anything is
                // read or stored.
                Preconditions.checkNotEmpty(parcelableApplication.applicantId);
                ConsentSettings from = ConsentSettings.from(parcelableApplication.description);
                ConsentSettings consent = sessionConfig.getConsent(parcelableApplication.applicantId);
                sessionConfig.logger().info.logWithTwoArgs(parcelableApplication.applicantId, from, "Setting consent, package, consent");
                sessionConfig.setConsent(parcelableApplication.applicantId, from);
                // The application is persisted only when the new settings differ from the previous
                // ones in a consent type the new settings contain. Otherwise the new consent is
                // stored and nothing else happens.
                if (from.differsFrom(consent, (ConsentType[]) from.values.keySet().toArray(new ConsentType[0]))) {
                    sessionConfig.persist(parcelableApplication);
                    return;
                }
                return;
            default:
                // Any kind other than 0 lands here and casts owner to
                // AppMeasurementDynamiteService, so any other owner type fails with
                // ClassCastException.
                EventService eventService = ((AppMeasurementDynamiteService) this.owner).scion.getServiceClient();
                EventRecord record = (EventRecord) this.payload;
                // Both assertions run before the app info is fetched and the task submitted.
                eventService.assertStarted();
                eventService.assertNotWorker();
                ParcelableApplication appInfo = eventService.getAppInfo(false);
                eventService.submit(new AppInstanceIdTask(eventService, appInfo, record));
                return;
        }
    }
}
