package app.live;

/**
 * The selection state of a search text field, shared by the field and its handles. The handles
 * and the selection toolbar read it; the headless tree draws neither.
 */
public class SearchQuery {
    /**
     * deselect(position): the field's selection is given up when it loses focus. The headless tree
     * keeps no selection in this state, so there is nothing to clear.
     */
    public void setQuery(Object position) {
    }
}
