// Written for AppInstanceIdTask and ServiceTaskRunnable: the copy's lost measurement service client of a newer measurement (consent mode), over its host; only the members they call.
package com.example;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement's client of the remote measurement service: it runs its tasks on its worker, holds the remote
 * service once bound and the app details its calls carry, and reaches the host's preferences, log, identity and
 * result sender.
 */
public class MeasurementServiceClient {
    public final Host host;
    public final Executor worker;
    public final Thread workerThread;
    public final ParcelableApplication appInfo;
    public MeasurementService remoteService;
    public boolean started;
    public long lastServiceUse;

    public MeasurementServiceClient(Host host, Executor worker, Thread workerThread, ParcelableApplication appInfo) {
        this.host = host;
        this.worker = worker;
        this.workerThread = workerThread;
        this.appInfo = appInfo;
    }

    /** Notes when the remote service was last used. */
    public void recordServiceUse() {
        this.lastServiceUse = SystemClock.elapsedRealtime();
    }

    public void assertStarted() {
        if (!this.started) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void assertNotWorker() {
        if (Thread.currentThread() == this.workerThread) {
            throw new IllegalStateException("Call not expected from worker thread");
        }
    }

    /** The app details the client's calls carry; the flag is not read here. */
    public ParcelableApplication getAppInfo(boolean withLastError) {
        return this.appInfo;
    }

    public void submit(Runnable task) {
        this.worker.execute(task);
    }

    /**
     * Where a result goes: a bundle receiver. AppInstanceIdTask names it ResultListener (it imports it; it is not
     * FirebaseApp's background listener).
     */
    public interface ResultListener {
        void onResult(Bundle result);
    }

    /** The measurement host the client reaches. */
    public static final class Host {
        public final Preferences preferences;
        public final Logs logger;
        public final Identity identity;
        public final ResultSender resultSender;

        public Host(Preferences preferences, Logs logger, Identity identity, ResultSender resultSender) {
            this.preferences = preferences;
            this.logger = logger;
            this.identity = identity;
            this.resultSender = resultSender;
        }

        public Preferences getPreferences() {
            return this.preferences;
        }

        public Logs getLogger() {
            return this.logger;
        }

        public Identity getIdentity() {
            return this.identity;
        }

        public ResultSender getResultSender() {
            return this.resultSender;
        }
    }

    /** The host's stored preferences: the consent settings and the stored app instance id. */
    public static final class Preferences {
        public ConsentSettings consentSettings;
        public final AtomicReference<String> appInstanceId = new AtomicReference<>();

        public Preferences(ConsentSettings consentSettings) {
            this.consentSettings = consentSettings;
        }

        public ConsentSettings getConsentSettings() {
            return this.consentSettings;
        }
    }

    /** The host's log, by level. */
    public static final class Logs {
        public final Logger3 infoLog;
        public final Logger3 errorLog;

        public Logs(Logger3 infoLog, Logger3 errorLog) {
            this.infoLog = infoLog;
            this.errorLog = errorLog;
        }
    }

    /** The host's identity: the app instance id cached in memory. */
    public static final class Identity {
        public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
    }

    /** Gives a string result to a listener, as a bundle under "r". */
    public static final class ResultSender {
        public void deliverResult(String result, ResultListener listener) {
            Bundle bundle = new Bundle();
            bundle.putString("r", result);
            listener.onResult(bundle);
        }
    }
}
