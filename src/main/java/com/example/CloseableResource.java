package com.example;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.io.Closeable;
import java.io.IOException;

/**
 * close casts this to AppComponent2, so every subclass must be one or closing throws
 * ClassCastException.
 */
public abstract class CloseableResource implements Closeable {

	// Closes the event store held by the concrete AppComponent2 subclass
	@Override
	public final void close() throws IOException {
		((SQLiteEventStore) ((AppComponent2) this).sessionProvider.get()).close();
	}
}
