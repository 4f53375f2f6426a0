package h2;

// Stands in for the library class h2.m1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class m1_2 {
    public m1_2() {
    }
    public Object b() { return null; }
    public Object c(int p0) { return null; }
}
