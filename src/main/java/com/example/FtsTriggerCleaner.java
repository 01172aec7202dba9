/*
 * Drops every database trigger whose name starts with the FTS content-sync prefix. Trigger names
 * are first read from sqlite_master, and the cursor is closed before any trigger is dropped.
 */
package com.example;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.Cursor;

import java.util.ArrayList;

public final class FtsTriggerCleaner {
    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        final ArrayList<String> triggerNames = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        // Dropping runs only after the cursor is closed, so the schema is not changed while it is
        // still being read. IF EXISTS keeps a name that is already gone from failing.
        for (String triggerName : triggerNames) {
            if (triggerName.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }
}
