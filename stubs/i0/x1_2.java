package i0;

// Stands in for Compose's text layout result proxy (shrunk name i0.x1_2): c is the inner text field's coordinates.
public class x1_2 {
    public h2.x_2 c;
    /** the coordinates the text itself is laid out in */
    public h2.x_2 b;
}
