package bg;

// Stands in for okio's RealBufferedSink under an invented name: a buffer in front of a sink; the real buffered
// sink does the work.
public final class BufferedSinkImpl {
    public final okio.BufferedSink buffered;

    public BufferedSinkImpl(okio.Sink sink) {
        this.buffered = okio.Okio.buffer(sink);
    }
}
