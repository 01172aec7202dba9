package com.example;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.play.core.tasks.i;

/**
 * Play Core's asset pack service client (AssetPackServiceImpl). Its calls go over the service
 * connection; keep-alive requests go over a second connection of their own, one at a time.
 */
public final class KeepAliveManager {
    public static final ServiceLogger logger = new ServiceLogger("AssetPackServiceImpl");

    public final String packageName;
    public final ServiceBinder connection;
    public final ServiceBinder connectionHolder;
    public final AtomicBoolean keepingAlive = new AtomicBoolean();

    public KeepAliveManager(String packageName, ServiceBinder connection, ServiceBinder connectionHolder) {
        this.packageName = packageName;
        this.connection = connection;
        this.connectionHolder = connectionHolder;
    }

    /**
     * Asks the service to stay alive. Without a keep-alive connection only a warning is logged; while
     * a keep-alive is pending, a further one is not sent.
     */
    public synchronized void keepAlive() {
        if (this.connectionHolder == null) {
            logger.warn("Keep alive connection manager is not initialized.");
            return;
        }
        logger.info("keepAlive");
        if (!this.keepingAlive.compareAndSet(false, true)) {
            logger.info("Service is already kept alive.");
            return;
        }
        i<Void> result = new i<>();
        this.connectionHolder.getHandler().post(new ServiceBindTask(this.connectionHolder, result, new KeepAliveTask(this, result, result)));
    }

    /**
     * The extras of every call: the Play Core version code and the compression formats it can read
     * (0 and 1); no patch formats.
     */
    public static Bundle versionBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("playcore_version_code", 10900);
        ArrayList<Integer> compressionFormats = new ArrayList<>();
        compressionFormats.add(0);
        compressionFormats.add(1);
        bundle.putIntegerArrayList("supported_compression_formats", compressionFormats);
        bundle.putIntegerArrayList("supported_patch_formats", new ArrayList<>());
        return bundle;
    }
}
