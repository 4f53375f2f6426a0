package p1;

// Stands in for Compose's FocusState, handed to focus-changed listeners.
public class v_2 {
    private final boolean focused;

    public v_2(boolean focused) {
        this.focused = focused;
    }

    public v_2() {
        this(false);
    }

    /** isFocused */
    public boolean a() {
        return focused;
    }

    /** hasFocus */
    public boolean b() {
        return focused;
    }
}
