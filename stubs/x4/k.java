// Stands in for media3's DataSourceInputStream under the shrunk name x4.k: a data source (h) read from its spec (i) as a stream; k once opened.
package x4;

import java.io.IOException;
import java.io.InputStream;

public class k extends InputStream implements app.input.ExtractorInput {
    public final h_2 h;
    public final l_2 i;
    public boolean k;
    private boolean closed;
    private final byte[] one = new byte[1];

    public k(h_2 source, l_2 spec) {
        this.h = source;
        this.i = spec;
    }

    private void open() throws IOException {
        if (!k) {
            h.e(i);
            k = true;
        }
    }

    @Override
    public int read() throws IOException {
        int n = read(one, 0, 1);
        return n == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        open();
        return h.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            h.close();
            closed = true;
        }
    }
}
