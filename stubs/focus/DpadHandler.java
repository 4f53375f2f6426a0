package focus;

// Stands in for Compose's FocusManager under the invented name focus.DpadHandler.
public class DpadHandler {
    public DpadHandler() {
    }
}
