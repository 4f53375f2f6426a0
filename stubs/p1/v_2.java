package p1;

// Stands in for Compose's FocusState, handed to focus-changed listeners (some read it as focus.ValueHolder).
public class v_2 extends focus.ValueHolder {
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

    /** isFocused, under the name the focus listeners that store it read it by */
    @Override
    public Object getValue() {
        return Boolean.valueOf(focused);
    }

    /** hasFocus */
    public boolean b() {
        return focused;
    }
}
