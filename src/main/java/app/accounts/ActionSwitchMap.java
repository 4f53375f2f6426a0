/*
 * Fills a table sized to Mode's constant count so that ordinal 0 maps to case 1 and ordinal 1 to
 * case 2, while any other ordinal stays 0.
 */
package app.accounts;

import modes.Mode;

// Ordinal lookup table for switches over Mode.
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$modes$Mode;

    static {
        int[] is = new int[Mode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$modes$Mode = is;
    }
}
