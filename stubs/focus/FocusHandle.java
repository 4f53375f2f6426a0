package focus;

// Stands in for the library class focus.FocusHandle, shrunk or renamed, with the members its callers use (generated from its callers).
public class FocusHandle {
    public FocusHandle() {
    }
}
