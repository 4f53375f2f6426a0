package x1;

// Stands in for Compose's PathBuilder under an invented name; the same class as its shrunk name x1.f_2.
public class PathBuilder extends f_2 {
    public PathBuilder() {
    }
}
