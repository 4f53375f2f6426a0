package e0;

// Stands in for the library class e0.m_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class m_2 {
    public Object q;
    public m_2() {
    }
}
