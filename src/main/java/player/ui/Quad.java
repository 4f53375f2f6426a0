/*
 * Immutable holder of four values of any type, each possibly null, with value-based equality,
 * hashing and toString.
 */
package player.ui;

import ke.Intrinsics;

public final class Quad {
    public final Object a;

    public final Object b;

    public final Object c;

    public final Object d;

    public Quad(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quad)) {
            return false;
        }
        Quad tuple4 = (Quad) obj;
        // Two Quads are equal only when all four positions match in order, so swapping b and c
        // gives a different value.
        return Intrinsics.a(this.a, tuple4.a) && Intrinsics.a(this.b, tuple4.b) && Intrinsics.a(this.c, tuple4.c) && Intrinsics.a(this.d, tuple4.d);
    }

    @Override
    public final int hashCode() {
        Object obj = this.a;
        // Null positions hash as 0. The 31-multiplier chain runs a, b, c, d in the same order
        // equals checks them.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.b;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.c;
        int hashCode3 = (hashCode2 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.d;
        return hashCode3 + (obj4 != null ? obj4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Quad(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ")";
    }
}
