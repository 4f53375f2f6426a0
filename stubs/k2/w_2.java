package k2;

// Stands in for the library class k2.w_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class w_2 {
    public Object H0;
    public Object z0;
    public w_2() {
    }
    public static Object c(Object p0, Object p1) { return null; }
    public Object I(Object p0) { return null; }
    public Object getSemanticsOwner() { return null; }
    public Object v(boolean p0) { return null; }
    /** View.invalidate: the headless view draws nothing */
    public void invalidate() { }
}
