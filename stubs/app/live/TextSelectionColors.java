// Stands in for Compose foundation's TextSelectionColors (invented name): the selection handle's colour and the selected text's background.
package app.live;

public final class TextSelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public TextSelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
