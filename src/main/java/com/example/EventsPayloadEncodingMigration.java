/*
 * A single migration step run through SchemaManager. Existing rows hold NULL in the new column,
 * because the ALTER gives no default.
 */
package com.example;

import android.database.sqlite.SQLiteDatabase;

/**
 * Adds the events.payload_encoding column.
 */
public final class EventsPayloadEncodingMigration implements SchemaManager.Migration {
   @Override
   public final void upgrade(SQLiteDatabase database) {
      database.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
   }
}
