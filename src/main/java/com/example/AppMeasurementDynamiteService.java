// Written for ServiceTaskRunnable: the copy's lost AppMeasurementDynamiteService of a newer measurement (served 17.4.0's keeps its scion in a package-private zzfw field); only the members it calls.
package com.example;

/** The measurement service the dynamite module gives: it holds the scion whose service client serves its calls. */
public class AppMeasurementDynamiteService implements MeasurementService.TaskOwner {
    public final Scion scion;

    public AppMeasurementDynamiteService(Scion scion) {
        this.scion = scion;
    }

    /** The measurement scion: it gives the service client. */
    public static final class Scion {
        public final EventService serviceClient;

        public Scion(EventService serviceClient) {
            this.serviceClient = serviceClient;
        }

        public EventService getServiceClient() {
            return this.serviceClient;
        }
    }
}
