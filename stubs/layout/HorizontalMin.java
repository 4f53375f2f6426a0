package layout;

// Stands in for the library class layout.HorizontalMin, shrunk or renamed, with the members its callers use (generated from its callers).
public class HorizontalMin {
    public HorizontalMin() {
    }
}
