package runtime;

// Stands in for Kotlin's FunctionReference under an invented name: a callable reference with its bound receiver.
public class FunctionMarker {
    /** the bound receiver, or null for an unbound reference */
    public final Object receiver;

    public FunctionMarker() {
        this.receiver = null;
    }
    public FunctionMarker(int p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        this.receiver = p1;
    }
    public FunctionMarker(int p0, Object p1, Object p2, Object p3, int p4) {
        this.receiver = null;
    }
}
