/*
 * Abstracts a SQLite database handle for transactions, raw queries, statement compilation and
 * state checks; as a Closeable, it can be released with try-with-resources.
 */
package com.example;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.io.Closeable;

public interface DatabaseAccess extends Closeable {
    void beginTransaction();
    void endTransaction();
    Cursor query(SupportSQLiteQuery query);
    void markTransactionSuccessful();
    void beginNonExclusiveTransaction();
    boolean inTransaction();
    boolean isWriteAheadLoggingEnabled();
    boolean isOpen();
    void execute(String sql);
    SupportSQLiteStatement compile(String sql);
}
