package layout;

// Stands in for the library class layout.LayoutState, shrunk or renamed, with the members its callers use (generated from its callers).
public class LayoutState {
    public LayoutState() {
    }
}
