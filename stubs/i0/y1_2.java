package i0;

// Stands in for Compose's path clip shape (shrunk name).
public class y1_2 {
    public final r1.i_2 path;

    public y1_2(r1.i_2 path) {
        this.path = path;
    }
}
