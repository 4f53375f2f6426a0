package layout;

// Stands in for the library class layout.HorizontalArrangement, shrunk or renamed, with the members its callers use (generated from its callers).
public class HorizontalArrangement {
    public HorizontalArrangement() {
    }
}
