package focus;

// Stands in for the library class focus.ValueHolder, shrunk or renamed, with the members its callers use (generated from its callers).
public class ValueHolder {
    public ValueHolder() {
    }
    public Object getValue() { return null; }
}
