/*
 * Pairs an input stream with its content length for use in try-with-resources; closing this object
 * closes the wrapped stream.
 */
package app.xtream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class RedactedStream implements AutoCloseable {
	public final FilterInputStream stream;

	public final long contentLength;

	public RedactedStream(FilterInputStream stream, String redactedUrl, long contentLength) {
		// redactedUrl is passed to ke.k.e but is not kept in any field.
		ke.k.e(redactedUrl, "redactedUrl");
		this.stream = stream;
		this.contentLength = contentLength;
	}

	public InputStream getStream() {
		return this.stream;
	}

	@Override
	public void close() throws IOException {
		this.stream.close();
	}
}
