/*
 * Function applied to a SQLite database that answers whether the event store holds at least one
 * event for one transport context, returning a Boolean boxed as Object.
 */
package com.example;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.function.Function;

public final class EventContextMapper implements Function<Object, Object> {
    public final TransportContext contextKey;
    public final SQLiteEventStore eventStore;

    public EventContextMapper(SQLiteEventStore eventStore, TransportContext contextKey) {
        this.eventStore = eventStore;
        this.contextKey = contextKey;
    }

    @Override
    public final Object apply(Object database) {
        Long l = (Long) LibraryCalls.call(SQLiteEventStore.class, "getTransportContextId", this.eventStore, (SQLiteDatabase)database, this.contextKey);
        // A context with no id can have no events, so false is returned without running a query.
        if(l == null){
            return false;
        }
        else{
            // LIMIT 1 stops at the first match, and moveToNext is true only if a row came back.
            // The cursor is closed in finally even when moveToNext throws.
            Cursor c = ((SQLiteDatabase) LibraryCalls.call(SQLiteEventStore.class, "getDb", this.eventStore)).rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{l.toString()});
            try {
                return c.moveToNext();
            } finally {
                c.close();
            }
        }
    }
}
