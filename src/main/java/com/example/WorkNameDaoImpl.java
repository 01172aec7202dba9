/*
 * Holds the Room database and a WorkNameInsertAdapter built from that same database, for inserting
 * WorkName rows.
 */
package com.example;
import androidx.room.RoomDatabase;

public final class WorkNameDaoImpl implements WorkNameDao {
    public final RoomDatabase database;
    public final WorkNameInsertAdapter insertionAdapter;

    public WorkNameDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new WorkNameInsertAdapter(database);
    }
}
