package m8;

// Stands in for the library class m8.m_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class m_2 {
    public Object i;
    public Object j;
    public Object k_2;
    public m_2() {
    }
    public Object o() { return null; }
    public long y() { return 0; }
}
