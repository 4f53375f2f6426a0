package layout;

// Stands in for the library class layout.MeasureScope, shrunk or renamed, with the members its callers use (generated from its callers).
public class MeasureScope {
    public MeasureScope() {
    }
}
