package composition;

// Stands in for the library class composition.StateHolder, shrunk or renamed, with the members its callers use (generated from its callers).
public interface StateHolder {
    default Object getValue() { return null; }
}
