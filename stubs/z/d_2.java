package z;

// Stands in for the focus interaction under its shrunk name z.d_2.
public class d_2 implements j_2 {
    public d_2() {
    }
}
