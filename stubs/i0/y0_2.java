package i0;

// Stands in for Compose's text measure node (shrunk name): a holds the inline content the placement reads.
public class y0_2 {
    public Object a;
}
