package x1;

// Stands in for Compose's PathBuilder under an invented name; the same class as its shrunk name x1.f_2.
public class PathBuilder extends f_2 {
    public PathBuilder() {
    }

    /** moveTo: the same step as e */
    public Object moveTo(float x, float y) {
        return e(x, y);
    }

    /** lineTo: the same step as d */
    public Object lineTo(float x, float y) {
        return d(x, y);
    }
}
