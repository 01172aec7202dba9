// Written from its callers: Play Core's asset-pack file storage (AssetPackStorage), whose files PackCompletionTask deletes.
package com.example;

import java.io.File;

public abstract class PackStorage {
    /** The directory of one version (versionTag, then id) of the named pack. */
    public abstract File getPackFile(int versionTag, long id, String packName);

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
}
