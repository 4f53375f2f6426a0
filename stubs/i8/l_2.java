// Stands in for okhttp3.Headers.Builder under its shrunk name i8.l_2: l() is add, i() is build.
package i8;

public final class l_2 {
    private final okhttp3.Headers.Builder real = new okhttp3.Headers.Builder();

    /** The argument is the initial capacity of the name/value list. */
    public l_2(int capacity) {
    }

    public final l_2 l(String name, String value) {
        real.add(name, value);
        return this;
    }

    public final of.m_2 i() {
        return new of.m_2(real.build());
    }
}
