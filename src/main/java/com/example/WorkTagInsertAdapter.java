/*
 * Inserts WorkTag rows through Room. It supplies an insert statement that skips conflicting rows
 * and binds each entity's tag and work spec id to its two placeholders.
 */
package com.example;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkTag;
import androidx.room.RoomDatabase;

public final class WorkTagInsertAdapter extends EntityInsertionAdapter {
    public WorkTagInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE turns a row that breaks a uniqueness constraint into a silent no-op instead of
        // an error.
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity must be a WorkTag, and the cast throws for any other type.
        WorkTag workTag = (WorkTag) entity;
        String tag = workTag.tag;
        // Placeholders are 1-based and follow the column order in the query, 1 for tag and 2 for
        // work_spec_id, and null fields bind SQL NULL.
        if (tag == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, tag);
        }

        String workSpecId = workTag.workSpecId;
        if (workSpecId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, workSpecId);
        }

    }
}
