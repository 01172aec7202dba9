/*
 * Carries out Firebase Performance's transport setup on an existing TransportManager by reading
 * and writing its private fields through LibraryFields, LibraryFieldWrites, LibraryCalls and
 * LibraryConstructors. It fills in context, package name, config resolver, rate limiter and
 * app-state monitor, picks a log source, creates the FlgTransport, subscribes for app-state
 * changes and builds the application info. Then it sets isTransportInitialized and hands every
 * queued event to the executor. The order matters: appContext is written before packageName and
 * the rate limiter read it, configResolver before the log-source lookup, and the pending queue is
 * drained only after the flag is set.
 */
package com.example;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.perf.BuildConfig;
import com.google.firebase.perf.application.AppStateMonitor;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Optional;
import com.google.firebase.perf.util.Rate;
import com.google.firebase.perf.v1.AndroidApplicationInfo;
import com.google.firebase.perf.v1.ApplicationInfo;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;

import java.lang.ref.WeakReference;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class FirebaseInitTask implements Runnable {
    /**
     * The manager being set up. It must already hold firebaseApp, flgTransportFactoryProvider, the
     * pending queue, the executor and the initialized flag, because run() reads them without
     * checks.
     */
    public final TransportManager target;

    /** perf's protected nested ConfigurationConstants.LogSourceName, whose getInstance() run() inlines. */
    private static final Class<?> LOG_SOURCE_NAME = logSourceName();

    /**
     * Resolved once when this class loads; a missing class becomes IllegalStateException, which
     * makes this class's initialization fail.
     */
    private static Class<?> logSourceName() {
        try {
            return Class.forName("com.google.firebase.perf.config.ConfigurationConstants$LogSourceName");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public FirebaseInitTask(TransportManager transport) {
        this.target = transport;
    }

    @Override
    public final void run() {
        TransportManager transport = this.target;
        // firebaseApp must already be set; a null here throws before any field is written.
        FirebaseApp app = (FirebaseApp) LibraryFields.get(TransportManager.class, "firebaseApp", transport);
        LibraryFieldWrites.set(TransportManager.class, "appContext", transport, app.getApplicationContext());
        LibraryFieldWrites.set(TransportManager.class, "packageName", transport, ((Context) LibraryFields.get(TransportManager.class, "appContext", transport)).getPackageName());
        LibraryFieldWrites.set(TransportManager.class, "configResolver", transport, ConfigResolver.getInstance());
        Context context = (Context) LibraryFields.get(TransportManager.class, "appContext", transport);
        TimeUnit unit = TimeUnit.MINUTES;
        // Allows 100 events per 1 minute; the limiter is created by class name from the context,
        // this rate and a capacity.
        Rate rate = new Rate(100L, 1L, unit);
        // Capacity 500, the value served 22.0.5's syncInit passes (the copy's build folded it into RateLimiter).
        LibraryFieldWrites.set(TransportManager.class, "rateLimiter", transport, LibraryConstructors.create("com.google.firebase.perf.transport.RateLimiter", context, rate, 500L));
        LibraryFieldWrites.set(TransportManager.class, "appStateMonitor", transport, AppStateMonitor.getInstance());
        // FlgTransport's static logger, which its class init takes from AndroidLogger.getInstance().
        Object loggerState = AndroidLogger.getInstance();
        Provider<TransportFactory> factoryProvider = (Provider<TransportFactory>) LibraryFields.get(TransportManager.class, "flgTransportFactoryProvider", transport);
        ConfigResolver config = (ConfigResolver) LibraryFields.get(TransportManager.class, "configResolver", transport);
        Object previousFlag = LibraryFields.get(LOG_SOURCE_NAME, "instance", null);
        Object flag;
        // The singleton is created under the class lock and read again inside it, so concurrent
        // runs share one instance.
        synchronized (LOG_SOURCE_NAME) {
            if (LibraryFields.get(LOG_SOURCE_NAME, "instance", null) == null) {
                LibraryFieldWrites.set(LOG_SOURCE_NAME, "instance", null, LibraryCalls.construct(LOG_SOURCE_NAME));
            }
            flag = LibraryFields.get(LOG_SOURCE_NAME, "instance", null);
        }
        // When the build flag forces the default, remote config and the device cache are not
        // consulted and the source is FIREPERF.
        boolean useDefaultLogSource = BuildConfig.ENFORCE_DEFAULT_LOG_SRC;
        String logSource;
        if (!useDefaultLogSource) {
            // The remote value fpr_log_source defaults to -1. A value found in LOG_SOURCE_MAP with
            // a non-null name is used and written to the device cache; e.g. -1, when absent from
            // the map, falls through to the cached string and then to FIREPERF.
            long longValue = ((RemoteConfigManager) LibraryFields.get(ConfigResolver.class, "remoteConfigManager", config)).getRemoteConfigValueOrDefault("fpr_log_source", -1L).longValue();
            Map<Long, String> logSources = (Map<Long, String>) LibraryFields.get(LOG_SOURCE_NAME, "LOG_SOURCE_MAP", null);
            if (logSources.containsKey(longValue) && (logSource = logSources.get(longValue)) != null) {
                ((DeviceCacheManager) LibraryFields.get(ConfigResolver.class, "deviceCacheManager", config)).setValue("com.google.firebase.perf.LogSourceName", logSource);
            } else {
                Optional<String> cached = (Optional<String>) LibraryCalls.call(ConfigResolver.class, "getDeviceCacheString", config, flag);
                if (cached.isAvailable()) {
                    logSource = cached.get();
                } else {
                    logSource = "FIREPERF";
                }
            }
        } else {
            logSource = "FIREPERF";
        }
        LibraryFieldWrites.set(TransportManager.class, "flgTransport", transport, LibraryConstructors.create("com.google.firebase.perf.transport.FlgTransport", factoryProvider, logSource));
        AppStateMonitor monitor = (AppStateMonitor) LibraryFields.get(TransportManager.class, "appStateMonitor", transport);
        // Subscribes the TransportManager singleton, not necessarily this target, through a weak
        // reference, so the subscription doesn't keep it alive; the add is made while holding the
        // set itself as the lock.
        TransportManager instance = TransportManager.getInstance();
        WeakReference reference = new WeakReference<>(instance);
        synchronized (LibraryFields.get(AppStateMonitor.class, "appStateSubscribers", monitor)) {
            ((Set) LibraryFields.get(AppStateMonitor.class, "appStateSubscribers", monitor)).add(reference);
        }
        ApplicationInfo.Builder infoBuilder = ApplicationInfo.newBuilder();
        LibraryFieldWrites.set(TransportManager.class, "applicationInfoBuilder", transport, infoBuilder);
        FirebaseApp dependency = (FirebaseApp) LibraryFields.get(TransportManager.class, "firebaseApp", transport);
        String appId = dependency.getOptions().getApplicationId();
        // Each setter of these builders copies the builder's message on write before setting the
        // field.
        infoBuilder.setGoogleAppId(appId);
        AndroidApplicationInfo.Builder androidInfoBuilder = AndroidApplicationInfo.newBuilder();
        String packageName = (String) LibraryFields.get(TransportManager.class, "packageName", transport);
        androidInfoBuilder.setPackageName(packageName);
        androidInfoBuilder.setSdkVersion(BuildConfig.FIREPERF_VERSION_NAME);
        Context appContext = (Context) LibraryFields.get(TransportManager.class, "appContext", transport);
        String versionName;
        try {
            // A missing package or a null versionName both leave an empty string, so
            // setVersionName never receives null.
            versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
            if (versionName == null) {
                versionName = "";
            }
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        androidInfoBuilder.setVersionName(versionName);
        infoBuilder.setAndroidAppInfo(androidInfoBuilder);
        ((AtomicBoolean) LibraryFields.get(TransportManager.class, "isTransportInitialized", transport)).set(true);
        // Polls until the queue is empty; a null poll is skipped, and each event goes to the
        // executor instead of being logged on this thread.
        while (!((Queue) LibraryFields.get(TransportManager.class, "pendingEventsQueue", transport)).isEmpty()) {
            Object event = ((Queue) LibraryFields.get(TransportManager.class, "pendingEventsQueue", transport)).poll();
            if (event != null) {
                // TransportManager's finishInitialization lambda (DispatchRunnable3 type 1) logs the
                // package-private PendingPerfEvent's metric builder and app state.
                ((ExecutorService) LibraryFields.get(TransportManager.class, "executorService", transport)).execute(new DispatchRunnable3(1, transport, new ListenerPair((PerfMetric.Builder) LibraryFields.get(event.getClass(), "perfMetricBuilder", event), (ApplicationProcessState) LibraryFields.get(event.getClass(), "appState", event))));
            }
        }
    }
}
