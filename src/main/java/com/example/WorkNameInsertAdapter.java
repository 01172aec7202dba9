/*
 * Room insertion adapter for WorkName rows. createQuery supplies the statement, and bind fills its
 * two placeholders from one item.
 */
package com.example;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkName;
import androidx.room.RoomDatabase;

public final class WorkNameInsertAdapter extends EntityInsertionAdapter {
    public WorkNameInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE skips a row that breaks a uniqueness or key constraint instead of failing the
        // insert.
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // A non-WorkName item throws ClassCastException. Placeholders are 1-based, and null fields
        // are bound as SQL NULL.
        WorkName workNameItem = (WorkName) item;
        if (workNameItem.name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workNameItem.name);
        }
        if (workNameItem.workSpecId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, workNameItem.workSpecId);
        }
    }
}
