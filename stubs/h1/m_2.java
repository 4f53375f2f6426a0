package h1;

// Stands in for the library class h1.m_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class m_2 {
    public m_2() {
    }
    public m_2(int p0) {
    }
}
