package qc;

// Stands in for Coil 3 compose's LocalImageLoader (shrunk name qc.t_2): none unless provided, then the singleton is used.
public final class t_2 {
    public static final y0.n2_2 a = new y0.n2_2();

    private t_2() {
    }
}
