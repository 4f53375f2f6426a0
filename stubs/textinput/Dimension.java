// Stands in for the text field cursor's default thickness under the invented name textinput.Dimension.
package textinput;

public final class Dimension {
    private Dimension() {
    }

    /** the cursor line's width in dp */
    public static final float cursorWidth = 2.0F;
}
