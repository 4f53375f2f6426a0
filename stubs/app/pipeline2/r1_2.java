package app.pipeline2;

// Stands in for Compose's overscroll modifier node (shrunk name): G the configuration it read, H the effect built from it.
public class r1_2 {
    public v.j_2 G;
    public v.i_2 H;
}
