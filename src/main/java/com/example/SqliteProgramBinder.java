/*
 * Adapts a platform SQLiteProgram to the SupportSQLiteProgram interface by forwarding each bind,
 * clear and close call unchanged to the wrapped program.
 */
package com.example;
import androidx.sqlite.db.SupportSQLiteProgram;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements SupportSQLiteProgram {

    public final SQLiteProgram sqliteProgram;

    public SqliteProgramBinder(SQLiteProgram sqliteProgram) {
        this.sqliteProgram = sqliteProgram;
    }

    /**
     * As in SQLite, bind indices start at 1; every bind method here passes its index and value
     * through as given.
     */
    @Override
    public final void bindBlob(int i, byte[] bytes) {
        this.sqliteProgram.bindBlob(i, bytes);
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.sqliteProgram.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long value) {
        this.sqliteProgram.bindLong(i, value);
    }

    @Override
    public final void bindNull(int i) {
        this.sqliteProgram.bindNull(i);
    }

    @Override
    public final void bindString(int i, String value) {
        this.sqliteProgram.bindString(i, value);
    }

    @Override
    public final void close() {
        this.sqliteProgram.close();
    }

    @Override
    public final void clearBindings() {
        // Clears every bound argument on the wrapped program; arguments left unset are then
        // treated as NULL.
        this.sqliteProgram.clearBindings();
    }
}
