/*
 * Persists crash events and report files on disk. persistEvent serializes an event to text and
 * writes it to a numbered file in the session's folder. It then deletes files from the front of
 * the SessionFileComparator order until the count fits the configured limit. listCrashFiles
 * gathers report files in a fixed order, and the static helpers read, write and delete files as
 * UTF-8 text.
 */
package com.example;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

// The project's one ModifiedTimeComparator is FileUtils' (oldest first).
import com.example.FileUtils.ModifiedTimeComparator;

public final class SessionEventStore {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Shared by all sessions of this store; getAndIncrement keeps numbers distinct when events are
     * persisted from several threads.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final DirectoryProvider fileStore;
    public final ProfileMarker settingsProvider;
    public static final int MAX_EVENTS_PER_SESSION = 15;
    public static final EventSerializers EVENT_SERIALIZERS = new EventSerializers();
    public static final ModifiedTimeComparator MODIFIED_TIME_COMPARATOR = new ModifiedTimeComparator();
    public static final FileNameFilter FILE_NAME_FILTER = new FileNameFilter();

    public SessionEventStore(DirectoryProvider directoryProvider, SessionSettingsHolder sessionSettingsHolder) {
        this.fileStore = directoryProvider;
        this.settingsProvider = sessionSettingsHolder;
    }

    public static void deleteFiles(List list) {
        for (File file : (List<File>) list) {
            file.delete();
        }
    }

    /**
     * Reads in 8 KB chunks and decodes once at the end, so a multi-byte character split across two
     * chunks still decodes whole. On a read error the stream is closed and the error is rethrown.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = new FileInputStream(file);
        while (true) {
            try {
                int read = fileInputStream.read(buffer);
                // read returns -1 at end of file and never 0 for a non-empty buffer, so either
                // value ends the loop.
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            } catch (Throwable th) {
                try {
                    fileInputStream.close();
                } catch (Throwable unused) {
                }
                throw th;
            }
        }
        String str = new String(byteArrayOutputStream.toByteArray(), UTF_8);
        fileInputStream.close();
        return str;
    }

    public static void writeFile(File file, String str) throws IOException {
        // Overwrites any existing file; try-with-resources closes the writer even when write
        // throws.
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
            outputStreamWriter.write(str);
        }
    }

    /**
     * Priority and native reports are sorted together and come first. Regular reports are sorted
     * on their own and appended after, so they never precede a priority or native file, whatever
     * their times.
     */
    public final ArrayList listCrashFiles() {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(DirectoryProvider.toList(((File) this.fileStore.priorityReportsDir).listFiles()));
        arrayList.addAll(DirectoryProvider.toList(((File) this.fileStore.nativeReportsDir).listFiles()));
        Collections.sort(arrayList, MODIFIED_TIME_COMPARATOR);
        List reports = DirectoryProvider.toList(((File) this.fileStore.reportsDir).listFiles());
        Collections.sort(reports, MODIFIED_TIME_COMPARATOR);
        arrayList.addAll(reports);
        return arrayList;
    }

    public final void persistEvent(CrashEvent2 event, String str, boolean z) {
        // The event limit is read from the current settings on every call.
        int maxEvents = ((SessionSettingsHolder) this.settingsProvider).settings.get().sessionData.maxEvents;
        StringWriter writer = new StringWriter();
        try {
            EventSerializers.encoder.encode(writer, event);
        } catch (IOException ignored) {
            // writing into a StringWriter is not expected to fail
        }
        String serialized = writer.toString();
        // Event 7 with z true is named from "event", "0000000007" and "_". Locale.US keeps the
        // digits ASCII, and the padding keeps text order equal to numeric order.
        String eventName = FileNames.concat("event", String.format(Locale.US, "%010d", Integer.valueOf(this.eventCounter.getAndIncrement())), z ? "_" : "");
        try {
            writeFile(this.fileStore.getSessionFile(str, eventName), serialized);
        } catch (IOException e2) {
            // A failed write is only logged; pruning below still runs.
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + str, e2);
        }
        DirectoryProvider directoryProvider = this.fileStore;
        SessionFileFilter sessionFileFilter = new SessionFileFilter();
        File file = new File((File) directoryProvider.sessionsDir, str);
        // Creates the session folder if missing, so the listing has a directory to read.
        file.mkdirs();
        List<File> eventFiles = DirectoryProvider.toList(file.listFiles(sessionFileFilter));
        Collections.sort(eventFiles, new SessionFileComparator());
        int size = eventFiles.size();
        for (File file2 : eventFiles) {
            // Deletes from the front of the sorted list until no more than maxEvents remain: with
            // maxEvents 8 and 10 files, the first two are deleted.
            if (size <= maxEvents) {
                return;
            }
            DirectoryProvider.deleteFile(file2);
            size--;
        }
    }
}
