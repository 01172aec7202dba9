/*
 * Room insertion adapter that writes a preference as a key and a long value, replacing any row
 * that conflicts on a constraint. bind fills the two placeholders of createQuery's statement in
 * order.
 */
package com.example;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

public final class PreferenceInsertionAdapter extends EntityInsertionAdapter {
    public PreferenceInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Preference entry = (Preference) obj;
        String key = entry.mKey;
        // A null field binds SQL NULL instead of failing, for both the key and the value.
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        Long value = entry.mValue;
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value);
        }
    }
}
