package com.example;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Fills in the transport's fields in order, then sets initialized and dispatches queued events.
 */
public final class FirebaseInitTask implements Runnable {
    public final PerfTransport target;

    public FirebaseInitTask(PerfTransport transport) {
        this.target = transport;
    }

    @Override
    public final void run() {
        PerfTransport transport = this.target;
        Dependency app = transport.app;
        // The app must be active before its context and options are read.
        app.ensureActive();
        transport.packageName = (transport.appContext = app.context).getPackageName();
        transport.config = ConfigResolver.getInstance();
        Context context = transport.appContext;
        TimeUnit unit = TimeUnit.MINUTES;
        // Limiter rate of 100 per 1 minute.
        RateLimit rate = new RateLimit(100L, 1L, unit);
        transport.rateLimiter = new RateLimiter(context, rate);
        transport.appStateMonitor = AppStateMonitor.getInstance();
        Object loggerState = TransportLogger.sharedState;
        LazyProvider<TransportFactory> factoryProvider = transport.transportFactoryProvider;
        ConfigResolver config = transport.config;
        LogSourceFlag previousFlag = LogSourceFlag.instance;
        LogSourceFlag flag;
        // Created at most once under the class lock, so concurrent callers share one flag.
        synchronized (LogSourceFlag.class) {
            if (LogSourceFlag.instance == null) {
                LogSourceFlag.instance = new LogSourceFlag();
            }
            flag = LogSourceFlag.instance;
        }
        boolean useDefaultLogSource = BuildFlags.useDefaultLogSource;
        String logSource;
        if (!useDefaultLogSource) {
            // -1 is the default when the remote key is unset. A known id is stored in the device
            // cache. Unknown ids fall back to the cached name, then to FIREPERF.
            long longValue = config.remoteConfig.getRemoteConfigValueOrDefault("fpr_log_source", -1L).longValue();
            Map<Long, String> logSources = LogSourceFlag.LOG_SOURCES;
            if (logSources.containsKey(longValue) && (logSource = logSources.get(longValue)) != null) {
                config.deviceCache.setValue("com.google.firebase.perf.LogSourceName", logSource);
            } else {
                OptionalValue<String> cached = config.getCachedString(flag);
                if (cached.isAvailable()) {
                    logSource = cached.get();
                } else {
                    logSource = "FIREPERF";
                }
            }
        } else {
            logSource = "FIREPERF";
        }
        transport.logger = new TransportLogger(factoryProvider, logSource);
        AppStateMonitor monitor = transport.appStateMonitor;
        PerfTransport instance = PerfTransport.instance;
        // The listener is held weakly, so registering does not keep the instance alive.
        WeakReference reference = new WeakReference<>(instance);
        synchronized (monitor.listeners) {
            monitor.listeners.add(reference);
        }
        ApplicationInfoMessage.Builder infoBuilder = ApplicationInfoMessage.newBuilder();
        transport.appInfoBuilder = infoBuilder;
        Dependency dependency = transport.app;
        dependency.ensureActive();
        String appId = dependency.options.applicationId;
        // Every setter on these builders is preceded by copyOnWrite on that builder; keep the
        // pairing when adding fields.
        infoBuilder.copyOnWrite();
        ApplicationInfoMessage.setAppId(infoBuilder.instance, appId);
        ProtoMessage.Builder androidInfoBuilder = AndroidInfoMessage.newBuilder();
        String packageName = transport.packageName;
        androidInfoBuilder.copyOnWrite();
        AndroidInfoMessage.setPackageName((AndroidInfoMessage) androidInfoBuilder.instance, packageName);
        androidInfoBuilder.copyOnWrite();
        AndroidInfoMessage.setSdkVersion((AndroidInfoMessage) androidInfoBuilder.instance);
        Context appContext = transport.appContext;
        String versionName;
        try {
            // A missing package or a null versionName is sent as an empty string.
            versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
            if (versionName == null) {
                versionName = "";
            }
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        androidInfoBuilder.copyOnWrite();
        AndroidInfoMessage.setVersionName((AndroidInfoMessage) androidInfoBuilder.instance, versionName);
        infoBuilder.copyOnWrite();
        ApplicationInfoMessage.setAndroidInfo(infoBuilder.instance, (AndroidInfoMessage) androidInfoBuilder.build());
        // Set before draining, so the queued events are dispatched after setup finishes.
        transport.initialized.set(true);
        while (!transport.pendingEvents.isEmpty()) {
            ListenerPair event = transport.pendingEvents.poll();
            // poll can return null if the queue emptied after the isEmpty check.
            if (event != null) {
                transport.executor.execute(new DispatchRunnable(1, transport, event));
            }
        }
    }
}
