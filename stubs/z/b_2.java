package z;

// Stands in for the drag-start interaction under its shrunk name z.b_2.
public class b_2 implements j_2 {
    public b_2() {
    }
}
