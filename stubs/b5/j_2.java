// Stands in for okhttp3.Request under its shrunk name b5.j_2: holds the real request.
package b5;

public final class j_2 {
    public final okhttp3.Request real;

    public j_2(okhttp3.Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
