// Stands in for okhttp3.HttpUrl under its shrunk name of.o_2: a scheme, b username, d host, e port, f query names and values, g path segments, h the URL text.
package of;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final okhttp3.HttpUrl real;
    public final String a;
    public final String b;
    public final String d;
    public final int e;
    public final List f;
    public final List g;
    public final String h;

    public o_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.b = real.username();
        this.d = real.host();
        this.e = real.port();
        this.g = real.pathSegments();
        List query = null;
        if (real.query() != null) {
            query = new ArrayList();
            for (int index = 0; index < real.querySize(); index++) {
                query.add(real.queryParameterName(index));
                query.add(real.queryParameterValue(index));
            }
        }
        this.f = query;
        this.h = real.toString();
    }

    /** encodedPathSegments */
    public final ArrayList c() {
        return new ArrayList(real.encodedPathSegments());
    }

    /** newBuilder */
    public final n_2 f() {
        return new n_2(real.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return h;
    }
}
