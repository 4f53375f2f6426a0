package x;

// Stands in for the library class x.ConnectionInitializer, shrunk or renamed, with the members its callers use (generated from its callers).
public class ConnectionInitializer {
    public Object k;
    public ConnectionInitializer() {
    }
    public Object c(Object p0, long p1, int p2) { return null; }
}
