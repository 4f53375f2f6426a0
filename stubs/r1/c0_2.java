package r1;

// Stands in for Compose's Outline.Generic (shrunk name r1.c0_2): e the path.
public class c0_2 extends Outline {
    public final i_2 e;

    public c0_2(i_2 path) {
        e = path;
    }
}
