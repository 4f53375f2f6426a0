package layout;

// Stands in for the library class layout.VerticalArrangement, shrunk or renamed, with the members its callers use (generated from its callers).
public class VerticalArrangement {
    public VerticalArrangement() {
    }
}
