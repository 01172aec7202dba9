/*
 * Gives Room-based access to WorkTag rows. It reads the distinct tags stored for one work spec id
 * and holds an insertion adapter built on the same database. The read binds the id to a pooled
 * query, copies each row's tag into a list, and always closes the cursor and releases the query.
 */
package com.example;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import androidx.room.RoomDatabase;

public final class WorkTagDao_Impl implements WorkTagDao {
    public final RoomDatabase database;
    public final WorkTagInsertAdapter insertAdapter;

    public WorkTagDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new WorkTagInsertAdapter(database);
    }

    public final ArrayList getTagsForWorkSpecId(String workSpecId) {
        String query = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        // Acquires a pooled statement with one bind argument, which must be released; the finally
        // block does this.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
        // A null id binds SQL NULL, and since work_spec_id=NULL is never true in SQL, the list
        // then comes back empty.
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }

        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query(statement);

        ArrayList list;
        try {
            // The list is sized to the row count, so no resizing happens while rows are copied.
            list = new ArrayList(cursor.getCount());

            while(cursor.moveToNext()) {
                // Column 0 is tag, the only column selected.
                String tag = cursor.getString(0);
                list.add(tag);
            }
        } finally {
            // The finally block runs whether or not reading throws, so the cursor is closed and
            // the statement returned to the pool.
            cursor.close();
            statement.release();
        }

        return list;
    }
}
