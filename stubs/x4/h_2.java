// Stands in for media3's DataSource under the shrunk name x4.h_2: e opens a spec (the length, or -1 when unknown), u is the uri read.
package x4;

import android.net.Uri;
import java.io.IOException;

public interface h_2 {
    long e(l_2 spec) throws j_2;

    /** Reads up to length bytes; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri u();

    void close() throws IOException;
}
