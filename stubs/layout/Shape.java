package layout;

// Stands in for the library class layout.Shape, shrunk or renamed, with the members its callers use (generated from its callers).
public class Shape {
    /** the corner radius, in dp (0: square corners) */
    public float cornerRadius;

    public Shape() {
    }

    public Shape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
