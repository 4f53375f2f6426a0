// Stands in for Compose's text field state under the invented name textfield.ActionHolder: the offset mapping of the
// shown text, whether it can be edited, the current value, its selection manager, and the editor whose listener
// gets each new value.
package textfield;

public class ActionHolder {
    public interface OffsetMapping {
        int map(int offset);
    }

    public static final class Editor {
        public final java.util.function.Consumer listener;

        public Editor(java.util.function.Consumer listener) {
            this.listener = listener;
        }
    }

    public final OffsetMapping mapping;
    public final boolean editable;
    public editing.EditorValue value;
    public final selection.SelectionController selectionController;
    public final Editor editor;

    public ActionHolder(OffsetMapping mapping, boolean editable, editing.EditorValue value,
            selection.SelectionController selectionController, Editor editor) {
        this.mapping = mapping;
        this.editable = editable;
        this.value = value;
        this.selectionController = selectionController;
        this.editor = editor;
    }
}
