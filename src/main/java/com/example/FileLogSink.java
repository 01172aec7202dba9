package com.example;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * A user log kept in one file: each entry is "timestamp message" on its own line (line breaks in the
 * message become spaces); once the file holds 64 KB, further entries are dropped.
 */
public final class FileLogSink implements FileLogStore {
    public static final int MAX_LOG_SIZE = 65536;

    public final File file;
    private Writer writer;

    public FileLogSink(File file) {
        this.file = file;
    }

    @Override
    public final synchronized void close() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", "Failed to close log file " + file, e);
            }
            writer = null;
        }
    }

    @Override
    public final String getFilePath() {
        return file.getPath();
    }

    @Override
    public final synchronized void log(long timestamp, String message) {
        if (message == null || file.length() >= MAX_LOG_SIZE) {
            return;
        }
        try {
            if (writer == null) {
                writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8);
            }
            writer.write(String.format(Locale.US, "%d %s%n", timestamp, message.replaceAll("\r", " ").replaceAll("\n", " ")));
            writer.flush();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "There was a problem writing to the Crashlytics log.", e);
        }
    }
}
