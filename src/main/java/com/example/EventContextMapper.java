package com.example;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventContextMapper implements EventStore.Mapper {
    public final ContextKey contextKey;
    public final EventStore eventStore;

    public EventContextMapper(EventStore eventStore, ContextKey contextKey) {
        this.eventStore = eventStore;
        this.contextKey = contextKey;
    }

    @Override
    public final Object apply(Object database) {
        Long l = EventStore.findContextId((SQLiteDatabase)database, this.contextKey);
        if(l == null){
            return false;
        }
        else{
            Cursor c = this.eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{l.toString()});
            try {
                return c.moveToNext();
            } finally {
                c.close();
            }
        }
    }
}
