package com.example;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Crashlytics' file store: the folder under the app's files dir that holds its data, with one
 * folder per open session.
 */
public final class DirectoryProvider {
    public final File baseDir;
    public final File sessionsDir;
    /** The finished reports: priority, native and regular ones, each in its own folder (SessionEventStore lists them). */
    public final File priorityReportsDir;
    public final File nativeReportsDir;
    public final File reportsDir;

    public DirectoryProvider(Context context) {
        this.baseDir = prepareDir(new File(context.getFilesDir(), ".com.google.firebase.crashlytics.files.v1"));
        this.sessionsDir = prepareDir(new File(baseDir, "open-sessions"));
        this.priorityReportsDir = prepareDir(new File(baseDir, "priority-reports"));
        this.nativeReportsDir = prepareDir(new File(baseDir, "native-reports"));
        this.reportsDir = prepareDir(new File(baseDir, "reports"));
    }

    /** The same file as getFile: the name SessionEventStore calls it by. */
    public final File getSessionFile(String sessionId, String fileName) {
        return getFile(sessionId, fileName);
    }

    /** The same list as asList: the name SessionEventStore calls it by. */
    public static <T> List<T> toList(T[] array) {
        return asList(array);
    }

    /** Deletes the file, or the folder with everything under it. */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }

    /** The file of that name in the session's folder; the folder is made when missing. */
    public final File getFile(String sessionId, String fileName) {
        return new File(prepareDir(new File(sessionsDir, sessionId)), fileName);
    }

    /** The array as a list; none (a folder that could not be listed) gives an empty list. */
    public static <T> List<T> asList(T[] array) {
        return array == null ? Collections.emptyList() : Arrays.asList(array);
    }

    private static File prepareDir(File dir) {
        dir.mkdirs();
        return dir;
    }
}
