/*
 * Moves a pack's files from the directory for its major value to the directory for its minor
 * value, then notifies the rest of the system. After the move, promotePack runs a PromotionTask on
 * the lazily provided executor and runs a PackCompletionTask under the event bus lock. It then
 * adds the pack name to the index and records the owner with the tracker.
 */
package com.example;

import java.io.File;
import java.util.concurrent.Executor;

public final class PackPromoter {
    public final PackStorage packStorage;
    public final LazyValue trackerProvider;
    public final PackManager eventBus;
    public final LazyValue executorProvider;
    public final PackIndex packIndex;

    // Core 1.9.0's dk: the lazy providers (ck) are LazyValue, its session store (cp) is PackManager, as ComponentProvider builds them.
    public PackPromoter(PackStorage packStorage, LazyValue trackerProvider, PackManager eventBus, LazyValue executorProvider, PackIndex packIndex) {
        this.packStorage = packStorage;
        this.trackerProvider = trackerProvider;
        this.eventBus = eventBus;
        this.executorProvider = executorProvider;
        this.packIndex = packIndex;
    }

    public final void promotePack(VersionedRecord vr) {

        File writePackDir = packStorage.getPackFile( vr.major, vr.timestamp, vr.name);

        // A missing source throws PackException with the owner id before anything on disk changes.
        if (!writePackDir.exists())
            throw new PackException(
                    String.format("Cannot find pack files to promote for pack %s at %s",
                            vr.name,
                            writePackDir.getAbsolutePath()
                    ), vr.ownerId);

        File readPackDir = packStorage.getPackFile( vr.minor, vr.timestamp, vr.name);

        // Creates the target path, including missing parents, before the rename.
        readPackDir.mkdirs();

        // File.renameTo reports failure by returning false, which becomes PackException here; the
        // notifications below run only after a successful move.
        if (!writePackDir.renameTo(readPackDir)) {
            throw new PackException(
                    String.format("Cannot promote pack %s from %s to %s",
                            vr.name,
                            writePackDir.getAbsolutePath(),
                            readPackDir.getAbsolutePath()
                    ), vr.ownerId);
        }

        ((Executor) executorProvider.get()).execute(
                new PromotionTask(this, vr, 3)
        );

        eventBus.runLocked(new PackCompletionTask(eventBus, vr.name, vr.minor, vr.timestamp));
        packIndex.add(vr.name);
        ((PackTracker) trackerProvider.get()).track(vr.ownerId, vr.name);
    }
}
