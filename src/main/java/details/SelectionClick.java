package details;

import model.Selection;

/** A click that picks a group's item (TaskRunner kind 15). */
public final class SelectionClick {
    public final Selection selection;

    public SelectionClick(Selection selection) {
        this.selection = selection;
    }
}
