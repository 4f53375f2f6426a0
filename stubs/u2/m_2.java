package u2;

// Stands in for the library class u2.m_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class m_2 extends n_2 {
    // a link to a URL: a the URL, b its styles
    public String a;
    public Object b;
    public m_2() {
    }
}
