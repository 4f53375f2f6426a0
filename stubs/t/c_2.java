package t;

// Stands in for the library class t.c_2, shrunk or renamed, with the members its callers use (generated from its callers).
// (an animatable: c its animation state)
public class c_2 {
    public final k c = new k();
    public c_2() {
    }
    /** Animatable(initial, converter, visibility threshold, defaults mask) */
    public c_2(Object initial, Object converter, Object threshold, int mask) {
        c.i.setValue(initial);
    }
    /** the current value */
    public Object d() { return c.i.getValue(); }
    /** snapTo: the value becomes target at once */
    public Object e(Object target) {
        c.i.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
    public static Object a(Object p0, Object p1) { return null; }
}
