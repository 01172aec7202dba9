// Written from its callers: one asset-pack extraction session of Play Core's pack-session store (PackCompletionTask, FindPacksAction).
package com.example;

public abstract class PackSession {
    /** The session id; a pack's newest session has the highest. */
    public final int id;
    public final Pack pack;

    protected PackSession(int id, Pack pack) {
        this.id = id;
        this.pack = pack;
    }

    /** The pack a session extracts: its name and its status (4 completed, 5 failed, 6 canceled). */
    public abstract static class Pack {
        public final String name;
        public int status;

        protected Pack(String name, int status) {
            this.name = name;
            this.status = status;
        }
    }
}
