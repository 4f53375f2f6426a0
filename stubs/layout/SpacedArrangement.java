package layout;

// Stands in for the library class layout.SpacedArrangement, shrunk or renamed, with the members its callers use (generated from its callers).
public class SpacedArrangement extends VerticalArrangement {
    public SpacedArrangement() {
    }
}
