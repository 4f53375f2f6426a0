// Stands in for Compose text input's handle state under the invented name textinput.SelectionHandleMode.
package textinput;

public enum SelectionHandleMode {
    None,
    Selection,
    Cursor
}
