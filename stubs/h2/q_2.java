package h2;

// Stands in for the library class h2.q_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class q_2 {
    public q_2() {
    }
    public Object a() { return null; }
    public Object b() { return null; }
    public Object c() { return null; }
    public Object d() { return null; }
}
