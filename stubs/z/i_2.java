package z;

// Stands in for the hover-end interaction under its shrunk name z.i_2; a is the hover it ends.
public class i_2 implements j_2 {
    public final h_2 a;

    public i_2(h_2 a) {
        this.a = a;
    }
}
