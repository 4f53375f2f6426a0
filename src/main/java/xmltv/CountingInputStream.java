/*
 * Wraps a stream and adds each byte read or skipped to an AtomicLong, so another thread can read
 * the running total while the stream is consumed.
 */
package xmltv;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicLong;

/** Passes the download through and counts the bytes read, for the progress log. */
public final class CountingInputStream extends FilterInputStream {
    public final AtomicLong bytesRead = new AtomicLong();

    public CountingInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        // A -1 at end of stream adds nothing.
        if (b >= 0) bytesRead.incrementAndGet();
        return b;
    }

    /**
     * FilterInputStream's read(byte[]) calls this method, so bulk reads are counted once, here.
     */
    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        int n = super.read(buffer, off, len);
        if (n > 0) bytesRead.addAndGet(n);
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        if (skipped > 0) bytesRead.addAndGet(skipped);
        return skipped;
    }
}
