package layout;

// Stands in for the library class layout.MeasurePolicy, shrunk or renamed, with the members its callers use (generated from its callers).
public interface MeasurePolicy {
}
