package x;

// Stands in for the library class x.s1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class s1_2 {
    public static x.i1_2 a = new x.i1_2();
    public s1_2() {
    }
    public static Object d(Object p0, Object p1, Object p2, Object p3, int p4) { return null; }
    /** the gesture loop of a pointer scope: the headless tree gets no pointer events, so it ends at once */
    public static Object d(Object scope, Object onStart, Object block) { return kotlin.Unit.INSTANCE; }
}
