package com.example;

import java.io.Closeable;
import java.io.IOException;

/**
 * close casts this to SessionResource, so every subclass must be one or closing throws
 * ClassCastException.
 */
public abstract class CloseableResource implements Closeable {

	// Closes the session held by the concrete SessionResource subclass
	@Override
	public final void close() throws IOException {
		((Session) ((SessionResource) this).sessionProvider.get()).close();
	}
}
