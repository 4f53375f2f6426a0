// Stands in for Compose's text field state under the invented name textinput.InputFieldState: its keyboard controller and handle state.
package textinput;

public class InputFieldState {
    public keyboard.KeyboardController keyboardController;
    private SelectionHandleMode handleState = SelectionHandleMode.None;

    public SelectionHandleMode handleState() {
        return handleState;
    }

    public void setHandleState(SelectionHandleMode mode) {
        handleState = mode;
    }
}
