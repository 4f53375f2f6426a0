package y0;

// Stands in for the library class y0.j2_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class j2_2 {
    public static m8.m_2 a = new m8.m_2();
    public j2_2() {
    }
}
