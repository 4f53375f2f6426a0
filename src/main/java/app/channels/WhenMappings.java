package app.channels;

import app.model.QualityLevel;

/**
 * The ordinal map of the player labels' quality switch: 1 marks the level that is shown as
 * "unknown", 0 a level shown by its name.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$9;

    static {
        int[] mapping = new int[QualityLevel.values().length];
        mapping[QualityLevel.UNKNOWN.ordinal()] = 1;
        $EnumSwitchMapping$9 = mapping;
    }

    private WhenMappings() {
    }
}
