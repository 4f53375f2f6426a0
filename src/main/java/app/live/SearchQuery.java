package app.live;

/**
 * The selection state of a search text field, shared by the field and its handles. The handles
 * and the selection toolbar read it; the headless tree draws neither.
 */
public class SearchQuery {
}
