/*
 * Builds a SourceResponse from a fixed code and the contents read from a SourceHolder. getResponse
 * lets IOException through, while getValue wraps it in ReadException with the same message and
 * cause.
 */
package com.example;

import java.io.IOException;

public final class SourceReader implements ValueProvider4, ResponseProvider {

	public final int code;

	public final SourceHolder source;

	@Override
	public final ASN1Parser getValue() {
		try {
			return getResponse();
		} catch (IOException e) {
			throw new ReadException(e.getMessage(), e);
		}
	}

	@Override
	public final ASN1Parser getResponse() throws IOException {

		// The source is read again on every call; no result is cached.
		return new SourceResponse(this.code, this.source.readContents());
	}

	public SourceReader(int code, SourceHolder source) {

		this.code = code;
		this.source = source;
	}
}
