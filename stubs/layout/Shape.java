package layout;

// Stands in for the library class layout.Shape, shrunk or renamed, with the members its callers use (generated from its callers).
public class Shape {
    public Shape() {
    }
}
