package t;

// Stands in for the library class t.IntRequest, shrunk or renamed, with the members its callers use (generated from its callers).
public class IntRequest {
    public IntRequest() {
    }
    public IntRequest(int p0) {
    }
}
