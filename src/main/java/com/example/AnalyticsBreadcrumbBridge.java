/*
 * Converts analytics events into breadcrumb strings, and also builds and applies a 256-entry table
 * of multiples for multiplying 256-bit values held as four longs. The cache field holds whichever
 * of the two the caller set up. setLogger stores the logger that onEvent later reads. processDelta
 * must run before processBatch so that the table exists, and processBatch writes its result back
 * into the array it was given.
 */
package com.example;

import org.bouncycastle.crypto.modes.kgcm.KGCMUtil_256;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsBreadcrumbBridge implements AnalyticsEventListener, EventLogger, LongArrayConsumer {
    // holds either the breadcrumb logger or the 256-entry multiplication table
    public Object cache;

    @Override
    public final void setLogger(BreadcrumbLogger breadcrumbLogger) {
        this.cache = breadcrumbLogger;
        // Level 3 is Log.DEBUG, so the registration message is written only when debug logging is
        // enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Produces {"name": name, "parameters": {...}} with one parameter per bundle key; a
     * JSONException from any value goes to the caller.
     */
    public static String serializeEvent(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public final void onEvent(String name, Bundle bundle) {
        BreadcrumbLogger breadcrumbLogger = (BreadcrumbLogger) this.cache;
        // With no logger registered, the event is dropped without any logging.
        if (breadcrumbLogger != null) {
            try {
                breadcrumbLogger.handleBreadcrumb("$A$:" + serializeEvent(name, bundle));
            } catch (JSONException e) {
                // A failed serialization is logged as a warning and the event is dropped, not
                // retried.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void processDelta(long[] value) {
        long[][] table = (long[][]) this.cache;
        // The first call allocates all 256 entries zeroed, and entry 0 is never written, so it
        // stays all zero.
        if (table == null) {
            this.cache = new long[256][4];
        } else {
            long[] previous = table[1];
            // The four word differences are ORed without branching; a zero result means value
            // equals the stored entry 1, so the table is already current and nothing is rebuilt.
            if (((value[0] ^ previous[0]) | (value[1] ^ previous[1]) | (value[2] ^ previous[2]) | (value[3] ^ previous[3])) == 0L) {
                return;
            }
        }
        // Entry 1 holds the value itself, and every other non-zero entry is derived from it.
        KGCMUtil_256.copy(value, ((long[][]) this.cache)[1]);
        // Each pass fills entries i and i+1 from entry i/2, which an earlier pass or entry 1 has
        // already set, so the ascending order matters: i=2 reads entry 1, and i=4 reads entry 2.
        for (int i = 2; i < 256; i += 2) {
            long[][] entries = (long[][]) this.cache;
            long[] half = entries[i >> 1];
            long[] entry = entries[i];
            long h0 = half[0];
            long h1 = half[1];
            long h2 = half[2];
            long h3 = half[3];
            // Shifts entry i/2 left one bit across the four words; the arithmetic shift spreads
            // the bit pushed out of the top word to all ones or all zeros, and that bit is folded
            // back into the low word through the 0x425 mask.
            entry[0] = h3 >> 63 & 0x425L ^ h0 << 1;
            entry[1] = h0 >>> 63 | h1 << 1;
            entry[2] = h2 << 1 | h1 >>> 63;
            entry[3] = h3 << 1 | h2 >>> 63;
            // Entry i+1 is entry i XOR entry 1; for example, entry 3 = entry 2 + entry 1.
            KGCMUtil_256.add(entry, entries[1], entries[i + 1]);
        }
    }

    @Override
    public final void processBatch(long[] input) {
        // Reads input as 32 bytes, where byte n occupies bits 8*(n%8) upward of word n/8; the
        // table from processDelta must already exist.
        long[] tmp = new long[4];
        // Starts from the table entry for the most significant byte, byte 31, which is the top
        // byte of input[3].
        KGCMUtil_256.copy(((long[][]) this.cache)[(int) (input[3] >>> 56) & 0xff], tmp);
        // Works Horner-style: for each lower byte, the running sum is shifted up eight bits and
        // the entry for that byte is added.
        for (int n = 30; n >= 0; n--) {
            long t0 = tmp[0];
            long t1 = tmp[1];
            long t2 = tmp[2];
            long t3 = tmp[3];
            long top = t3 >>> 56;
            // The eight bits pushed out of the top word are folded back into the low word through
            // the shifted copies of top.
            tmp[0] = t0 << 8 ^ top ^ top << 2 ^ top << 5 ^ top << 10;
            tmp[1] = t0 >>> 56 | t1 << 8;
            tmp[2] = t2 << 8 | t1 >>> 56;
            tmp[3] = t3 << 8 | t2 >>> 56;
            // Selects byte n from its word; for example, n=30 reads input[3] >>> 48 and n=7 reads
            // input[0] >>> 56.
            KGCMUtil_256.add(((long[][]) this.cache)[(int) (input[n >>> 3] >>> ((n & 7) << 3)) & 0xff], tmp, tmp);
        }
        // The result overwrites input.
        KGCMUtil_256.copy(tmp, input);
    }
}
