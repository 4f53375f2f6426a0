package bg;

import java.io.IOException;
import java.io.OutputStream;

// Stands in for two okio sinks merged under one name: kind 1 writes to an output stream under a timeout,
// kind 0 wraps another sink in a socket's async timeout.
public final class SocketSink implements Sink {
    private final okio.Timeout timeout;
    private final OutputStream out;
    private final okio.Sink timed;

    /** kind 1: (stream, timeout); kind 0: (socket timeout, sink to wrap). */
    public SocketSink(int kind, Object first, Object second) {
        if (kind == 1) {
            this.out = (OutputStream) first;
            this.timeout = (okio.Timeout) second;
            this.timed = null;
        } else {
            SocketTimeout socketTimeout = (SocketTimeout) first;
            this.out = null;
            this.timeout = socketTimeout;
            this.timed = socketTimeout.sink((okio.Sink) second);
        }
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        if (timed != null) {
            timed.write(source, byteCount);
            return;
        }
        timeout.throwIfReached();
        source.writeTo(out, byteCount);
    }

    @Override
    public void flush() throws IOException {
        if (timed != null) {
            timed.flush();
        } else {
            out.flush();
        }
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
            out.close();
        }
    }
}
