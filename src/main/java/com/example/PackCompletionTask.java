/*
 * Looks the pack up by name through a FindPacksAction run with the manager's runLocked. It logs a
 * warning when the pack is missing or its status is already 4, 5 or 6. It then removes the temp
 * file and updates the status whether or not it warned.
 */
package com.example;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Sets the named pack's status to 4 and deletes its temporary files when they exist.
 */
public final class PackCompletionTask implements LockedAction {

    public final PackManager packManager;
    public final String packName;
    public final int packState;
    public final long packId;

    @Override
    public final Object execute() {
        PackManager pm = this.packManager;
        String name = this.packName;
        int state = this.packState;
        long id = this.packId;

        List singleton = Arrays.asList(name);
        PackSession pack = (PackSession) ((Map) pm.runLocked(new FindPacksAction(pm, singleton))).get(name);
        // The warning does not end execution: the temp file is still deleted, and only a null pack
        // skips the status update.
        if (pack == null || pack.pack.status == 5 || pack.pack.status == 6 || pack.pack.status == 4) {
            PackManager.LOG.warn(String.format("Could not find pack %s while trying to complete it", name));
        }


        PackStorage storage = pm.storage;
        // The temp file is built from state, id and name, and is looked up once for the existence
        // check and again for the delete.
        if (storage.getTempFile(state, id, name).exists()) {
            PackStorage.delete(storage.getTempFile(state, id, name));
        }

        if (pack != null) {
            pack.pack.status = 4;
        }
        return null;
    }

    public PackCompletionTask(PackManager manager, String name, int state, long id) {
        this.packManager = manager;
        this.packName = name;
        this.packState = state;
        this.packId = id;
    }
}
