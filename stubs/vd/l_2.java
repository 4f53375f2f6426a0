// Stands in for kotlin.Result.Failure under its shrunk name vd.l_2: a failed result holding its exception.
package vd;

public final class l_2 implements java.io.Serializable {
    public final Throwable h;

    public l_2(Throwable exception) {
        this.h = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && kotlin.jvm.internal.Intrinsics.areEqual(h, ((l_2) other).h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + h + ")";
    }
}
