package bg;

// Stands in for okio's RealBufferedSource under an invented name: a buffer in front of a source; the real
// buffered source does the work.
public final class BufferedSourceImpl {
    public final okio.BufferedSource buffered;

    public BufferedSourceImpl(okio.Source source) {
        this.buffered = okio.Okio.buffer(source);
    }
}
