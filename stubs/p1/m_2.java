package p1;

// Stands in for the library class p1.m_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class m_2 {
    public m_2() {
    }
    public Object c(boolean p0) { return null; }
    public Object d(Object p0) { return null; }
}
