package t0;

// Stands in for the library class t0.n_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class n_2 extends i_2 {
    /** The platform's own text menu: here it hands the builder to the fallback, which adds the field's entries. */
    public void b(k0.a_2 builder, String text, long selection, kotlin.jvm.functions.Function1 fallback) {
        fallback.invoke(builder);
    }

    public n_2() {
    }
    public static Object a(Object p0, Object p1, long p2, Object p3, Object p4) { return null; }
}
