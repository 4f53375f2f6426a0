package h2;

// Stands in for the library class h2.g1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class g1_2 {
    /** the window insets' rulers */
    public Rulers v = new Rulers();

    /** n: how many insets animate now; o: the display cutouts' rects (states); p: the cutouts' ruler lines, by index */
    public static class Rulers {
        public y0.c1_2 n = new y0.c1_2(0);
        public q.e0_2 o = new q.e0_2();
        public java.util.List p = new java.util.ArrayList();
    }
    public g1_2() {
    }
}
