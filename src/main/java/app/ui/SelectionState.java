package app.ui;

/** Which entry of a list is selected; a new selection is a new state (SelectionUpdates.withSelectedIndex). */
public final class SelectionState {
    public final int selectedIndex;

    public SelectionState(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionState && ((SelectionState) other).selectedIndex == selectedIndex;
    }

    @Override
    public int hashCode() {
        return selectedIndex;
    }

    @Override
    public String toString() {
        return "SelectionState(selectedIndex=" + selectedIndex + ")";
    }
}
