package app.ui;

/**
 * A chosen value a, and b, a second value that is kept until the choice comes back to it.
 */
public final class a2_2 {
    public final int a;
    public final Integer b;

    public a2_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a2_2 && ((a2_2) other).a == a && java.util.Objects.equals(((a2_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "a2_2(a=" + a + ", b=" + b + ")";
    }
}
