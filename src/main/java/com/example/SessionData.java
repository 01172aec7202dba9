package com.example;

/**
 * Crashlytics' facts about the app, the operating system and the device that stay the same for a whole session.
 */
public abstract class SessionData {

    /**
     * The operating system part: its release, its code name and whether the device is rooted.
     */
    public abstract static class OsInfo {

        public abstract String osRelease();

        public abstract String osCodeName();

        public abstract boolean isRooted();
    }
}
