// Written for PackPromoter: the task it runs after a promotion (core 1.9.0's di, which runs dk.b: bb.r keeps only that version and timestamp of the pack); only the constructor and run.
package com.example;

import java.io.File;

public final class PromotionTask implements Runnable {
    public final PackPromoter promoter;
    public final VersionedRecord record;
    public final int kind;

    public PromotionTask(PackPromoter promoter, VersionedRecord record, int kind) {
        this.promoter = promoter;
        this.record = record;
        this.kind = kind;
    }

    /** Deletes the pack's other versions and the kept version's other timestamps. */
    @Override
    public final void run() {
        // The version kept is vr.minor, where promotePack moved the files (chosen over vr.major, the one moved from).
        File kept = promoter.packStorage.getPackFile(record.minor, record.timestamp, record.name);
        File versionDir = kept.getParentFile();
        File packDir = versionDir.getParentFile();
        if (packDir.exists()) {
            for (File child : packDir.listFiles()) {
                if (!child.getName().equals(versionDir.getName()) && !child.getName().equals("stale.tmp")) {
                    PackStorage.delete(child);
                }
            }
        }
        if (versionDir.exists()) {
            for (File child : versionDir.listFiles()) {
                if (!child.getName().equals(kept.getName())) {
                    PackStorage.delete(child);
                }
            }
        }
    }
}
