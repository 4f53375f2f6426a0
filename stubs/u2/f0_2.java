package u2;

// Stands in for the library class u2.f0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class f0_2 {
    public f3.o_2 a;
    public f3.l_2 m;
    public r1.k0_2 n;
    public t1.c_2 o;
    /** font weight, style and synthesis (null: unset; style and synthesis keep their value in a), font family */
    public y2.k c;
    public IntValue d;
    public IntValue e;
    public Object f;

    public static final class IntValue {
        public final int a;

        public IntValue(int a) {
            this.a = a;
        }
    }
    public f0_2() {
    }
    public f0_2(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
    }
    public u2.f0_2 c(Object p0) { return null; }
}
