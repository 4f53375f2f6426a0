package z;

// Stands in for the press interaction under its shrunk name z.m_2.
public class m_2 implements o_2 {
    public m_2() {
    }
}
