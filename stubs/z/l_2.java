package z;

// Stands in for the press-cancel interaction under its shrunk name z.l_2; a is the press it cancels.
public class l_2 implements o_2 {
    public final m_2 a;

    public l_2(m_2 a) {
        this.a = a;
    }
}
