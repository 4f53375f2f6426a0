// Stands in for Compose's text field selection manager under the invented name selection.SelectionController: whether
// selection mode is on, whether the field is active, and the handle shown.
package selection;

public class SelectionController {
    public boolean selectionMode;
    public boolean active;
    public textinput.SelectionHandleMode handleState = textinput.SelectionHandleMode.None;

    public void enterSelection(boolean show) {
        selectionMode = true;
        active = true;
        handleState = show ? textinput.SelectionHandleMode.Selection : handleState;
    }

    public void setActive(boolean value) {
        active = value;
    }

    public void setHandleState(textinput.SelectionHandleMode value) {
        handleState = value;
    }
}
