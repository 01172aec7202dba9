package com.example;

import android.database.sqlite.SQLiteDatabase;

/**
 * The datatransport event store's schema steps (the library's own SchemaManager is package-private).
 */
public final class SchemaManager {
    /**
     * One step of the schema: brings the database from the version before it to its own.
     */
    public interface Migration {
        void upgrade(SQLiteDatabase database);
    }
}
