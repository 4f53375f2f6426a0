// Stands in for okhttp3.Request under its shrunk name b5.j_2: holds the real request.
package b5;

public final class j_2 {
    public final okhttp3.Request real;

    public j_2(okhttp3.Request real) {
        this.real = real;
    }

    /** Request(url, method, headers, body, tags); tags are not read by the code. */
    public j_2(of.o_2 url, String method, of.m_2 headers, okhttp3.RequestBody body, java.util.Map tags) {
        this(new okhttp3.Request.Builder().url(url.real).headers(headers.real).method(method, body).build());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
