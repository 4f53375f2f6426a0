package i0;

// Stands in for Compose's legacy text field state (shrunk name i0.w0_2): d() is the current text layout proxy.
public class w0_2 {
    public x1_2 layout;

    public x1_2 d() {
        return layout;
    }
}
