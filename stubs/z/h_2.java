package z;

// Stands in for the hover-start interaction under its shrunk name z.h_2.
public class h_2 implements j_2 {
    public h_2() {
    }
}
