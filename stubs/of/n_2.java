// Stands in for okhttp3.HttpUrl.Builder under its shrunk name of.n_2; g is the live list of encoded query names and values.
package of;

import java.util.List;

public final class n_2 {
    private final okhttp3.HttpUrl.Builder real;
    public List g;

    public n_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    n_2(okhttp3.HttpUrl.Builder real) {
        this.real = real;
        this.g = real.getEncodedQueryNamesAndValues$okhttp();
    }

    /** parse(base, input) */
    public final n_2 f(o_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        g = real.getEncodedQueryNamesAndValues$okhttp();
        return this;
    }

    /** addPathSegment */
    public final n_2 a(String segment) {
        real.addPathSegment(segment);
        return this;
    }

    /** addQueryParameter */
    public final n_2 b(String name, String value) {
        real.setEncodedQueryNamesAndValues$okhttp(g);
        real.addQueryParameter(name, value);
        g = real.getEncodedQueryNamesAndValues$okhttp();
        return this;
    }

    /** scheme */
    public final n_2 h(String scheme) {
        real.scheme(scheme);
        return this;
    }

    /** host */
    public final n_2 e(String host) {
        real.host(host);
        return this;
    }

    /** build */
    public final o_2 c() {
        real.setEncodedQueryNamesAndValues$okhttp(g);
        return new o_2(real.build());
    }
}
