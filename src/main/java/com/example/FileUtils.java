/*
 * Reads a whole file into a String and writes a String to a file, closing the stream in every
 * case. I/O errors during the transfer are turned into unchecked exceptions. A comparator also
 * orders files by last-modified time.
 */
package com.example;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Comparator;

public final class FileUtils {
    private static final String LOG_TAG = "FileUtils";

    public static String readFile(final File file) throws FileNotFoundException {
        // No charset is given, so bytes are decoded with the platform default, while writeFile
        // encodes UTF-8. A missing file throws here, before there is any stream to close.
        final Reader in = new InputStreamReader(new FileInputStream(file));

        final StringWriter out = new StringWriter();
        try {
            int n;
            char[] buf = new char[4096];
            // read returns -1 at end of stream, else the number of chars filled, up to 4096; only
            // that many are copied.
            while (-1 != (n = in.read(buf))) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            // A read error is rethrown unchecked, so partial content is never returned.
            Log.w(LOG_TAG, e.toString());
            throw new RuntimeException(e);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                Log.e(LOG_TAG, e.toString());
            }
        }

        return out.toString();
    }

    public static void writeFile(final File file, final String content)
            throws FileNotFoundException, UnsupportedEncodingException {
        final Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
        try {
            out.write(content);
            out.flush();
        } catch (IOException e) {
            // Write errors are rethrown unchecked, so the caller can tell the file is incomplete.
            Log.e(LOG_TAG, e.toString());
            throw new RuntimeException(e);
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                Log.e(LOG_TAG, e.toString());
            }
        }
    }

    public static final class ModifiedTimeComparator implements Comparator {
        @Override
        public int compare(Object obj1, Object obj2) {
            final File f1 = (File) obj1;
            final File f2 = (File) obj2;

            long modTime1, modTime2;
            // The two longs are compared directly rather than subtracted, since narrowing a large
            // difference to int could flip its sign; older files sort first.
            return (modTime1 = f1.lastModified()) < (modTime2 = f2.lastModified())
                    ? -1 : (modTime1 == modTime2) ? 0 : 1;
        }
    }
}
