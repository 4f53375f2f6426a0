package k3;

// Stands in for the library class k3.t_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class t_2 {
    public t_2() {
    }
    public Object m() { return null; }
    public Object setPositionProvider(Object p0) { return null; }
}
