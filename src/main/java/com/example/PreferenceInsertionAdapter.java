package com.example;

public final class PreferenceInsertionAdapter extends InsertionAdapter {
    public PreferenceInsertionAdapter(DatabaseHandle database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // A row that conflicts on a unique column is replaced rather than causing an error.
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    public final void bind(StatementBinder statement, Object obj) {
        PreferenceEntry entry = (PreferenceEntry) obj;
        String key = entry.key;
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        Long value = entry.longValue;
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(value, 2);
        }
    }
}
