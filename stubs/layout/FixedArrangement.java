package layout;

// Stands in for the library class layout.FixedArrangement, shrunk or renamed, with the members its callers use (generated from its callers).
public class FixedArrangement {
    public FixedArrangement() {
    }
}
