// Written for MeasurementInitTask: the copy's lost binder stub of the measurement dynamite service (IAppMeasurementDynamiteService); only its asInterface, over the served 17.4.0 proxy.
package com.example;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzk;
import com.google.android.gms.internal.measurement.zzn;
import com.google.android.gms.internal.measurement.zzp;
import com.google.android.gms.internal.measurement.zzx;

/** Turns the dynamite module's service binder into the ActivityLifecycleObserver the SDK client calls. */
public final class ActivityLifecycleObserverStub {
    public static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    private ActivityLifecycleObserverStub() {
    }

    /** Null for null; the local service when the binder is in this process and is one; else a proxy to the binder. */
    public static ActivityLifecycleObserver asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ActivityLifecycleObserver) {
            return (ActivityLifecycleObserver) local;
        }
        return new Proxy(zzn.asInterface(binder));
    }

    /** Each call goes to the served library's proxy (zzk); a failed transaction fails the call. */
    static final class Proxy implements ActivityLifecycleObserver {
        final zzk service;

        Proxy(zzk service) {
            this.service = service;
        }

        @Override
        public IBinder asBinder() {
            return this.service.asBinder();
        }

        @Override
        public void initialize(IObjectWrapper context, MeasurementInitParams params, long timestamp) {
            try {
                // Served 17.4.0's params have no app metadata: it is not sent.
                this.service.initialize(context, new zzx(params.sdkVersion, params.dynamiteVersion, params.remoteIsOlder,
                        params.origin, params.appId, params.appVersion, params.extras), timestamp);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void setUserId(String userId, long timestamp) {
            try {
                this.service.setUserId(userId, timestamp);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void getCachedAppInstanceId(BaseResultReceiver receiver) {
            try {
                this.service.getCachedAppInstanceId(receiver(receiver));
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void endAdUnitExposure(String adUnitId, long timestamp) {
            try {
                this.service.endAdUnitExposure(adUnitId, timestamp);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onActivityPaused(IObjectWrapper activity, long timestamp) {
            try {
                this.service.onActivityPaused(activity, timestamp);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long timestamp) {
            try {
                this.service.setCurrentScreen(activity, screenName, screenClass, timestamp);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onActivitySaveInstanceState(IObjectWrapper activity, BaseResultReceiver outState, long timestamp) {
            try {
                this.service.onActivitySaveInstanceState(activity, receiver(outState), timestamp);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The receiver as the served proxy takes it (IBundleReceiver): its binder, and its result goes to onResult. */
        static zzp receiver(final BaseResultReceiver receiver) {
            return new zzp() {
                @Override
                public void zza(Bundle bundle) {
                    receiver.onResult(bundle);
                }

                @Override
                public IBinder asBinder() {
                    return receiver;
                }
            };
        }
    }
}
