/*
 * Static tables that turn an enum constant's ordinal into a 1-based case number for a switch
 * statement, with 0 left in any slot that is not filled. All state is static and is filled once in
 * the static initializer when the class first loads. Every switch that reads the two public arrays
 * shares them, so writing into either would change how all of those switches branch.
 */
package app.overlay;

/** Ordinal-to-case tables used by switches over the overlay enums. */
public abstract class EnumOrdinalMaps {
    /**
     * Indexed by ArrowDirection ordinal, with UP giving 4, DOWN 3, LEFT 1 and RIGHT 2. The case
     * order is therefore LEFT, RIGHT, DOWN, UP, which differs from declaration order.
     */
    public static final int[] $SwitchMap$app$overlay$ArrowDirection;
    /**
     * Indexed by ControlButton ordinal, where ordinals 0 to 12 map to cases 1 to 13 in the same
     * order.
     */
    public static final int[] $SwitchMap$app$overlay$ControlButton;

    static {
        // Sized from values().length so that every constant has a slot, and any slot not assigned
        // below reads as 0.
        int[] arrowMap = new int[ArrowDirection.values().length];
        try {
            arrowMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arrowMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arrowMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            arrowMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$overlay$ArrowDirection = arrowMap;
        // Sized from the ControlButton constant count, with each ordinal mapped to its ordinal
        // plus one.
        int[] buttonMap = new int[ControlButton.values().length];
        try {
            buttonMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            buttonMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        int[] archiveMap = new int[ArchiveAction.values().length];
        try {
            archiveMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$overlay$ControlButton = buttonMap;
        int[] itemMap = new int[OverlayItem.values().length];
        try {
            itemMap[OverlayItem.AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemMap[OverlayItem.SUBTITLES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemMap[OverlayItem.QUALITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
