package z;

// Stands in for the unfocus interaction under its shrunk name z.e_2; a is the focus it ends.
public class e_2 implements j_2 {
    public final d_2 a;

    public e_2() {
        this.a = null;
    }
    public e_2(Object p0) {
        this.a = (d_2) p0;
    }
}
