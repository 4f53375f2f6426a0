// Stands in for okhttp3.OkHttpClient.Builder under its shrunk name of.r_2: holds the settings the code sets, then builds a real client.
package of;

import java.util.concurrent.TimeUnit;

public final class r_2 {
    /** dispatcher (an okhttp3.Dispatcher when set) */
    public Object a;
    /** connectionPool */
    public i_2 b;
    /** retryOnConnectionFailure */
    public boolean f = true;
    /** followRedirects */
    public boolean h = true;
    /** followSslRedirects */
    public boolean i = true;
    /** callTimeout, ms */
    public int v;
    /** writeTimeout, ms */
    public int y = 10_000;
    int connectTimeoutMs = 10_000;
    int readTimeoutMs = 10_000;

    public r_2() {
    }

    r_2(r_2 other) {
        this.a = other.a;
        this.b = other.b;
        this.f = other.f;
        this.h = other.h;
        this.i = other.i;
        this.v = other.v;
        this.y = other.y;
        this.connectTimeoutMs = other.connectTimeoutMs;
        this.readTimeoutMs = other.readTimeoutMs;
    }

    /** connectTimeout, in seconds */
    public final void a(long seconds) {
        connectTimeoutMs = pf.b_2.b(seconds, TimeUnit.SECONDS);
    }

    /** readTimeout, in seconds */
    public final void b(long seconds) {
        readTimeoutMs = pf.b_2.b(seconds, TimeUnit.SECONDS);
    }

    okhttp3.OkHttpClient build() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(y, TimeUnit.MILLISECONDS)
                .callTimeout(v, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(f)
                .followRedirects(h)
                .followSslRedirects(i);
        if (b != null) {
            builder.connectionPool(b.real);
        }
        if (a instanceof okhttp3.Dispatcher) {
            builder.dispatcher((okhttp3.Dispatcher) a);
        }
        return builder.build();
    }
}
