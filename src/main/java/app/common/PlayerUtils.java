package app.common;

import app.model.Difficulty;
import app.settings2.SettingsNode;

/** Rules the settings content shares with the settings view model. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** A node shows at its own level and every level above it (SIMPLE, NORMAL, EXPERT). */
    public static boolean isVisibleForLevel(SettingsNode node, Difficulty level) {
        return node.getLevel().compareTo(level) <= 0;
    }
}
