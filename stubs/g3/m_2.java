package g3;

// Stands in for the library class g3.m_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class m_2 {
    public static Object Ltr = null;
    public m_2() {
    }
}
