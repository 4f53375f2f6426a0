// Stands in for okhttp3.ResponseBody under its shrunk name of.y: b() byteStream, f() bytes, h() contentLength, A() string.
package of;

import java.io.IOException;
import java.io.InputStream;

public final class y implements java.io.Closeable {
    public final okhttp3.ResponseBody real;

    public y(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public final InputStream b() {
        return real.byteStream();
    }

    public final byte[] f() throws IOException {
        return real.bytes();
    }

    public final long h() {
        return real.contentLength();
    }

    public final String A() throws IOException {
        return real.string();
    }

    @Override
    public void close() {
        real.close();
    }
}
