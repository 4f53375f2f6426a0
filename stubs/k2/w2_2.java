package k2;

// Stands in for Compose's WindowInfo (shrunk name k2.w2_2): the display the app runs on.
public class w2_2 extends g2_2 {
    public w2_2() {
    }
}
