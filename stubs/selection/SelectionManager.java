// Stands in for Compose's text SelectionManager under the invented name selection.SelectionManager: deselect clears the selection.
package selection;

public class SelectionManager {
    public Object selection;

    public void deselect(Object position) {
        selection = null;
    }
}
