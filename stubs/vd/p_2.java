// Stands in for kotlin.Triple under its shrunk name vd.p_2; h, i and j are first, second and third.
package vd;

/**
 * Unlike kotlin.Triple, the three fields are plain Objects, not typed, and there are no component
 * or copy functions.
 */
public final class p_2 implements java.io.Serializable {
    public final Object h;
    public final Object i;
    public final Object j;

    public p_2(Object first, Object second, Object third) {
        this.h = first;
        this.i = second;
        this.j = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof p_2)) return false;
        p_2 that = (p_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(h, that.h) && kotlin.jvm.internal.Intrinsics.areEqual(i, that.i)
                && kotlin.jvm.internal.Intrinsics.areEqual(j, that.j);
    }

    @Override
    public int hashCode() {
        return ((h == null ? 0 : h.hashCode()) * 31 + (i == null ? 0 : i.hashCode())) * 31 + (j == null ? 0 : j.hashCode());
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ", " + j + ")";
    }
}
