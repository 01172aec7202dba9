package com.example;

/**
 * The crash report's parts that travel with it (the Crashlytics report model).
 */
public abstract class CrashReport {

    /**
     * The files sent with a report and the organization they belong to.
     */
    public abstract static class FilesPayloadBase {

        public abstract UnmodifiableListWrapper<FileEntry> getFiles();

        public abstract String getOrgId();

        /**
         * One file of the payload: its name and raw contents.
         */
        public abstract static class FileEntry {

            public abstract byte[] getContents();

            public abstract String getFilename();
        }
    }

    /**
     * A custom key and value the app attached to the report.
     */
    public abstract static class CustomAttribute {

        public abstract String getKey();

        public abstract String getValue();
    }
}
