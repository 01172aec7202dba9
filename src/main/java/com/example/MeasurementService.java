// Written for AppInstanceIdTask and ServiceTaskRunnable: the copy's lost measurement service (IMeasurementService), the binder that serves it and the service behind it; only the members they call.
package com.example;

import android.os.RemoteException;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/** The measurement service as its clients call it. */
public interface MeasurementService {
    String getAppInstanceId(ParcelableApplication app) throws RemoteException;

    /**
     * What ServiceTaskRunnable runs its task for: the binder below or the AppMeasurementDynamiteService. It names it
     * TaskOwner (it imports it; it is not IndexedRunnable's TaskOwner).
     */
    interface TaskOwner {
    }

    /**
     * The binder side of the measurement service: it holds the service session its calls run on. ServiceTaskRunnable
     * names it ServiceHolder (it imports it; it is not MessageFormat's ServiceHolder).
     */
    final class ServiceHolder implements TaskOwner {
        public final SessionConfig session;

        public ServiceHolder(SessionConfig session) {
            this.session = session;
        }
    }

    /**
     * The measurement service behind the binder: its task queue, its log and the consent kept for each app package.
     * ServiceTaskRunnable names it SessionConfig (it imports it; it is not the StartupTimer's SessionConfig).
     */
    final class SessionConfig {
        public final TaskQueue queue;
        public final Log log;
        public final Map<String, ConsentSettings> consents = new HashMap<>();
        public final Map<String, ParcelableApplication> apps = new HashMap<>();
        public boolean initialized;

        public SessionConfig(TaskQueue queue, Log log) {
            this.queue = queue;
            this.log = log;
        }

        public void checkInitialized() {
            if (!this.initialized) {
                throw new IllegalStateException("Not initialized");
            }
        }

        public TaskQueue executor() {
            return this.queue;
        }

        /** Writes out what the service buffers; this service keeps nothing buffered besides its queue. */
        public void flush() {
        }

        /** The consent kept for a package; none kept gives no values (all granted). */
        public ConsentSettings getConsent(String packageName) {
            ConsentSettings consent = this.consents.get(packageName);
            return consent != null ? consent : ConsentSettings.from(null);
        }

        public void setConsent(String packageName, ConsentSettings consent) {
            this.consents.put(packageName, consent);
        }

        /** Keeps the app's details, by package. */
        public void persist(ParcelableApplication app) {
            this.apps.put(app.applicantId, app);
        }

        public Log logger() {
            return this.log;
        }
    }

    /** The service's pending tasks; drain runs them in order. */
    final class TaskQueue {
        public final Queue<Runnable> pending = new ArrayDeque<>();

        public void drain() {
            Runnable task;
            while ((task = this.pending.poll()) != null) {
                task.run();
            }
        }
    }

    /** The service's log, by level. */
    final class Log {
        public final Logger3 info;

        public Log(Logger3 info) {
            this.info = info;
        }
    }
}
