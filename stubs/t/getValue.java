package t;

// Stands in for the library class t.getValue, shrunk or renamed, with the members its callers use (generated from its callers).
public class getValue {
    public getValue() {
    }
}
