// Stands in for kotlin.Pair under its shrunk name vd.j_2; h is first, i is second.
package vd;

public class j_2 implements java.io.Serializable {
    public final Object h;
    public final Object i;

    public j_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    public final Object getFirst() {
        return h;
    }

    public final Object getSecond() {
        return i;
    }

    public final Object component1() {
        return h;
    }

    public final Object component2() {
        return i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // kotlin.Pair is final; here vd.Pair extends j_2, so a Pair equals a j_2 holding equal
        // parts.
        if (!(other instanceof j_2)) return false;
        j_2 that = (j_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(h, that.h) && kotlin.jvm.internal.Intrinsics.areEqual(i, that.i);
    }

    @Override
    public int hashCode() {
        return (h == null ? 0 : h.hashCode()) * 31 + (i == null ? 0 : i.hashCode());
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
