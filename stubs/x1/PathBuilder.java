package x1;

// Stands in for the library class x1.PathBuilder, shrunk or renamed, with the members its callers use (generated from its callers).
public class PathBuilder {
    public PathBuilder() {
    }
    public Object a(float p0, float p1, boolean p2, boolean p3, float p4, float p5) { return null; }
    public Object b() { return null; }
    public Object c(float p0, float p1, float p2, float p3, float p4, float p5) { return null; }
    public Object d(float p0, float p1) { return null; }
    public Object e(float p0, float p1) { return null; }
}
