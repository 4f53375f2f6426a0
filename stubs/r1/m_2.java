package r1;

// Stands in for the library class r1.m_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class m_2 {
    public Object v;
    public m_2() {
    }
}
