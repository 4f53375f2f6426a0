package x;

// Stands in for the library class x.ConnectionHolder, shrunk or renamed, with the members its callers use (generated from its callers).
public class ConnectionHolder {
    public ConnectionInitializer a;
    public ConnectionHolder() {
    }
}
