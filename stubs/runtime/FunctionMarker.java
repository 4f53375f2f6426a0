package runtime;

// Stands in for the library class runtime.FunctionMarker, shrunk or renamed, with the members its callers use (generated from its callers).
public class FunctionMarker {
    public FunctionMarker() {
    }
    public FunctionMarker(int p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
    }
    public FunctionMarker(int p0, Object p1, Object p2, Object p3, int p4) {
    }
}
