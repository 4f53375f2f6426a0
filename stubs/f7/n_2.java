// Stands in for okhttp3.Request.Builder under its shrunk name f7.n_2: hands on to the real builder.
package f7;

public class n_2 {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public n_2() {
    }

    /** url(url) */
    public n_2 y(String url) {
        builder.url(url);
        return this;
    }

    /** header(name, value) */
    public n_2 t(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** method(method, body) */
    public n_2 v(String method, Object body) {
        builder.method(method, (okhttp3.RequestBody) body);
        return this;
    }

    /** build() */
    public b5.j_2 i() {
        return new b5.j_2(builder.build());
    }
}
