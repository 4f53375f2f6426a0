package focus;

// Stands in for the library class focus.DpadTarget, shrunk or renamed, with the members its callers use (generated from its callers).
public class DpadTarget {
    public DpadTarget() {
    }
}
