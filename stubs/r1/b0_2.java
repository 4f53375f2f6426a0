package r1;

// Stands in for Compose's graphics Matrix (shrunk name r1.b0_2): a holds its 16 values, identity at first.
public class b0_2 {
    public float[] a = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    public b0_2() {
    }
}
