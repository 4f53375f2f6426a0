package app.player;

import app.model.Difficulty;
import app.settings2.SettingsNode;

/** Helpers the settings and player screens share. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /**
     * A settings entry shows from its own level up: SIMPLE entries to everybody, EXPERT entries
     * only at EXPERT (the same ordinal rule the player panel filters its items by).
     */
    public static boolean isVisibleAt(SettingsNode node, Difficulty level) {
        return node.getLevel().ordinal() <= level.ordinal();
    }
}
