package y2;

// Stands in for Compose's resolved typeface result (shrunk name y2.t_2): h the platform typeface.
public class t_2 {
    public final Object h;

    public t_2(Object typeface) {
        this.h = typeface;
    }
}
