package layout;

// Stands in for the library class layout.MeasurePolicyState, shrunk or renamed, with the members its callers use (generated from its callers).
public class MeasurePolicyState {
    public MeasurePolicyState() {
    }
}
