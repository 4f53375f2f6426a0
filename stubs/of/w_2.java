// Stands in for okhttp3.Response under its shrunk name of.w_2: n is the body, k_2 the code, f() isSuccessful.
package of;

import java.io.Closeable;

public final class w_2 implements Closeable {
    public final okhttp3.Response real;
    public final y n;
    public final int k_2;

    public w_2(okhttp3.Response real) {
        this.real = real;
        this.n = real.body() == null ? null : new y(real.body());
        this.k_2 = real.code();
    }

    public final boolean f() {
        return real.isSuccessful();
    }

    /** header(name) */
    public static String b(String name, w_2 response) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
