package layout;

// Stands in for the library class layout.MeasureResult, shrunk or renamed, with the members its callers use (generated from its callers).
public class MeasureResult {
    public MeasureResult() {
    }
}
