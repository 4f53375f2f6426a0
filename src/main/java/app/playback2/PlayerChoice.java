package app.playback2;

/**
 * Which player handles playback, or whether to ask.
 */
public enum PlayerChoice {
    /**
     * ASK leaves the choice to the user instead of fixing one player.
     */
    INTERNAL, EXTERNAL, ASK
}
