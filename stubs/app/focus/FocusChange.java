// Stands in for Compose's FocusState under the invented name app.focus.FocusChange: what onFocusChanged reports.
package app.focus;

public interface FocusChange {
    boolean isFocused();
}
