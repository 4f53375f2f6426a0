package layout;

// Stands in for the library class layout.PlacementLambda, shrunk or renamed, with the members its callers use (generated from its callers).
public class PlacementLambda {
    public PlacementLambda() {
    }
}
