// Stands in for okhttp3.Headers under its shrunk name of.m_2: holds the real headers.
package of;

public final class m_2 {
    public final okhttp3.Headers real;

    public m_2(okhttp3.Headers real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    // name(index)
    public String c(int index) {
        return real.name(index);
    }

    // value(index)
    public String f(int index) {
        return real.value(index);
    }
}
