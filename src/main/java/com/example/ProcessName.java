/*
 * Lazily finds the name of the current process from the first line of /proc/<pid>/cmdline and
 * caches the pid and the name in static fields. A pid of 0 counts as not yet known and is filled
 * in from Process.myPid. A failed read leaves the name null, so the next call tries again.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

public final class ProcessName {
    public static int pid;
    public static @Nullable String processName;

    public static String getProcessName() {
        if (processName == null) {

            int i = pid;
            if (i == 0) {
                pid = android.os.Process.myPid();
                i = pid;
            }

            String tmp = null;
            // A pid that is not positive skips the read and gives null.
            if (i > 0) {

                BufferedReader localBufferedReader = null;
                try {

                    String str = new StringBuilder(25).append("/proc/").append(i).append("/cmdline").toString();

                    // Disk reads are allowed for this thread only while the file opens; the
                    // finally restores the old policy even if the open throws.
                    StrictMode.ThreadPolicy localThreadPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        localBufferedReader = new BufferedReader(new FileReader(str));
                    } finally {
                        StrictMode.setThreadPolicy(localThreadPolicy);
                    }
                    String line = localBufferedReader.readLine();
                    // An empty file makes readLine return null, and the exception this throws is
                    // not an IOException, so the catch below does not handle it.
                    Preconditions.checkNotNull(line);
                    // trim removes leading and trailing characters up to U+0020, NUL included.
                    tmp = line.trim();
                } catch (IOException localIOException) {
                    // unreadable: the name stays null
                } finally {
                    // Also runs when the open failed and the reader is still null.
                    IOUtils.closeQuietly(localBufferedReader);
                }
            }

            processName = tmp;
        }

        return processName;
    }

}
