package p0;

// Stands in for the text field's notifications controller (shrunk name p0.c_2); headless, nothing is shown.
public class c_2 {
    public final Object key;
    /** the resource the holder keeps, closed when the holder leaves */
    public final y0.f1_2 c = new y0.f1_2(null);

    public c_2() {
        this(null);
    }

    public c_2(Object key) {
        this.key = key;
    }
}
