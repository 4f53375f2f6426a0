package androidx.compose.foundation.lazy.layout;

// Stands in for the library class androidx.compose.foundation.lazy.layout.a_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class a_2 {
    public a_2() {
    }
    public static Object a(Object p0, Object p1, Object p2) { return null; }
    public static Object b(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
