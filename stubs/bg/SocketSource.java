package bg;

import java.io.IOException;
import java.io.InputStream;

// Stands in for two okio sources merged under one name: one reads an input stream under a timeout, the other
// wraps another source in a socket's async timeout.
public final class SocketSource implements Source {
    private final okio.Timeout timeout;
    private final InputStream in;
    private final okio.Source timed;

    public SocketSource(InputStream in, okio.Timeout timeout) {
        this.in = in;
        this.timeout = timeout;
        this.timed = null;
    }

    public SocketSource(SocketTimeout timeout, okio.Source source) {
        this.in = null;
        this.timeout = timeout;
        this.timed = timeout.source(source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        if (timed != null) {
            return timed.read(sink, byteCount);
        }
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        timeout.throwIfReached();
        // Reads up to 8192 bytes into a fresh array, whereas okio's stream source reads straight
        // into the sink's tail segment and is limited by that segment's free room.
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
        int read = in.read(chunk);
        if (read == -1) {
            return -1L;
        }
        sink.write(chunk, 0, read);
        return read;
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        if (timed != null) {
            timed.close();
        } else {
            in.close();
        }
    }
}
