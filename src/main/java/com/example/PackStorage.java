// Written from its callers: Play Core's asset-pack file storage (AssetPackStorage; PackCompletionTask deletes its files, DispatchRunnable marks and cleans old versions), with core 1.9.0's behaviour.
package com.example;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Each pack has a directory of version directories (named by number); "stale.tmp" marks a stale one. */
public abstract class PackStorage {
    public static final ServiceLogger LOGGER = new ServiceLogger("AssetPackStorage");
    public final VersionProvider versionProvider;

    protected PackStorage(VersionProvider versionProvider) {
        this.versionProvider = versionProvider;
    }

    /** The directory of one version (versionTag, then id) of the named pack. */
    public abstract File getPackFile(int versionTag, long id, String packName);

    /** The temporary directory of one extraction session (versionTag, then id) of the named pack, apart from its pack files. */
    public abstract File getTempFile(int versionTag, long id, String packName);

    /** The directories of the installed packs, one per pack. */
    public abstract List<File> getPackDirectories();

    /** Deletes the file, or the directory with everything under it; false when something stayed. */
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        boolean deleted = true;
        if (children != null) {
            for (File child : children) {
                deleted &= delete(child);
            }
        }
        return file.delete() && deleted;
    }

    /** Keeps only the newest version directory (and the staleness marker) of a directory with more than one entry. */
    public static void cleanUp(File directory) {
        if (directory.listFiles() == null || directory.listFiles().length <= 1) {
            return;
        }
        long latest = getLatestVersion(directory, false);
        for (File child : directory.listFiles()) {
            if (!child.getName().equals(String.valueOf(latest)) && !child.getName().equals("stale.tmp")) {
                delete(child);
            }
        }
    }

    /** The highest version number among the directory's entries, or -1 when there is none. */
    public static long getLatestVersion(File directory, boolean warnIfSeveral) {
        if (!directory.exists()) {
            return -1;
        }
        List<Long> versions = new ArrayList<>();
        if (warnIfSeveral && directory.listFiles().length > 1) {
            LOGGER.warn("Multiple pack versions found, using highest version code.");
        }
        try {
            for (File child : directory.listFiles()) {
                if (!child.getName().equals("stale.tmp")) {
                    versions.add(Long.valueOf(child.getName()));
                }
            }
        } catch (NumberFormatException e) {
            LOGGER.error(e, "Corrupt asset pack directories.");
        }
        if (versions.isEmpty()) {
            return -1;
        }
        Collections.sort(versions);
        return versions.get(versions.size() - 1);
    }

    /** Gives the app's current version code. */
    public interface VersionProvider {
        int getCurrentVersion();
    }
}
