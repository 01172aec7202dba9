/*
 * Keeps one current log sink, starting with a shared do-nothing sink. setLogFile closes the
 * current sink. It then opens a file sink for the given name in the directory provider's "userlog"
 * location, or keeps the no-op sink when the name is null.
 */
package com.example;

import java.io.File;

public final class LogFileManager {
    public static final class NoOpLogger implements FileLogStore {
        @Override
        public final void close() {
        }

        @Override
        public final String getFilePath() {
            return null;
        }

        @Override
        public final void log(long timestamp, String message) {
        }
    }

    public final DirectoryProvider directoryProvider;
    public FileLogStore logSink;
    /**
     * Shared by every manager; its close does nothing, so setLogFile can safely close it again and
     * again.
     */
    public static final NoOpLogger NO_OP_SINK = new NoOpLogger();

    public LogFileManager(DirectoryProvider directoryProvider) {
        this.directoryProvider = directoryProvider;
        this.logSink = LogFileManager.NO_OP_SINK;
    }

    public LogFileManager(DirectoryProvider directoryProvider, String s) {
        this(directoryProvider);
        this.setLogFile(s);
    }

    public final void setLogFile(String s) {
        // The old sink is closed and replaced with the no-op sink before the new one is opened. If
        // the name is null, or opening fails, logSink is left as the no-op sink rather than the
        // closed one.
        this.logSink.close();
        this.logSink = LogFileManager.NO_OP_SINK;
        if(s != null) {
            File logFile = this.directoryProvider.getFile(s, "userlog");
            this.logSink = new FileLogSink(logFile);
        }
    }
}
