package z;

// Stands in for the press-release interaction under its shrunk name z.n_2; a is the press it ends.
public class n_2 implements o_2 {
    public final m_2 a;

    public n_2(m_2 a) {
        this.a = a;
    }
}
