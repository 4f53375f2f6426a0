// Stands in for kotlin.ULong (boxed) under its shrunk name vd.u_2: h holds the unsigned 64-bit value.
package vd;

public final class u_2 {
    public final long h;

    public u_2(long h) {
        this.h = h;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).h == h;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(h);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(h);
    }
}
