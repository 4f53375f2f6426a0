// Stands in for Compose foundation's selection Handle (invented name): the start or the end of a selection.
package app.playback;

public enum SelectionAnchor {
    SelectionStart,
    SelectionEnd
}
