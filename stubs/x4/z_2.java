// Stands in for media3's StatsDataSource under the shrunk name x4.z_2: a data source that counts the bytes read (i).
package x4;

import android.net.Uri;
import java.io.IOException;

public final class z_2 implements h_2 {
    public final h_2 h;
    public long i;

    public z_2(h_2 wrapped) {
        this.h = wrapped;
    }

    @Override
    public long e(l_2 spec) throws j_2 {
        return h.e(spec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = h.read(buffer, offset, length);
        if (read > 0) {
            i += read;
        }
        return read;
    }

    @Override
    public Uri u() {
        return h.u();
    }

    @Override
    public void close() throws IOException {
        h.close();
    }
}
