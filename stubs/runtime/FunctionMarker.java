package runtime;

// Stands in for Kotlin's FunctionReference under an invented name: a callable reference with its bound receiver.
// Joined to the shrunk name ke.i_2, which the screens cast such references to.
public class FunctionMarker extends ke.i_2 {
    /** the bound receiver, or null for an unbound reference */
    public final Object receiver;

    public FunctionMarker(int p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        super(p0, p1, (Class) p2, (String) p3, (String) p4, p5);
        this.receiver = p1;
    }
    public FunctionMarker(int p0, Object p1, Object p2, Object p3, int p4) {
        super(p0, (Class) p1, (String) p2, (String) p3, p4);
        this.receiver = null;
    }
}
