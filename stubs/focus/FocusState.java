package focus;

// Stands in for the library class focus.FocusState, shrunk or renamed, with the members its callers use (generated from its callers).
public class FocusState {
    public static focus.FocusState ActiveParent = new FocusState();
    public static focus.FocusState Inactive = new FocusState();
    public FocusState() {
    }
}
