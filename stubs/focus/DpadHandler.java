package focus;

// Stands in for the library class focus.DpadHandler, shrunk or renamed, with the members its callers use (generated from its callers).
public class DpadHandler {
    public DpadHandler() {
    }
}
