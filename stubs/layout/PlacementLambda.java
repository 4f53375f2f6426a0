package layout;

// Stands in for the library class layout.PlacementLambda, shrunk or renamed, with the members its callers use (generated from its callers).
public class PlacementLambda {
    public PlacementLambda() {
    }

    /** the placeable this block places at the origin, and the merged kind of the block */
    public Object placeable;
    public int kind;

    public PlacementLambda(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
