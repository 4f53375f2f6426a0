/*
 * Builds WhenMappings once in the static initializer, an int table sized to the OverlayMode values
 * and indexed by ordinal, in which ordinal 0 maps to 1 and every other entry stays 0; each store
 * is guarded against NoSuchFieldError.
 */
package player.ui;

import app.gesture.Control;

import app.overlay.OverlayMode;

public abstract class EnumSwitchMaps {
    public static final int[] WhenMappings;

    static {
        int[] controlMap = new int[Control.values().length];
        try {
            controlMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            controlMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] modeMap = new int[OverlayMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        WhenMappings = modeMap;
    }
}
