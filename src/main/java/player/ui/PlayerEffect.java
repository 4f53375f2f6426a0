package player.ui;

/**
 * A one-shot effect of the player screen: open a route, open the stream in an external player,
 * pick external subtitles or dismiss the player.
 */
public interface PlayerEffect {
    /** Opens the sleep-timer choices (the overlay's SLEEP_TIMER item run as an action). */
    PlayerEffect OpenSleepTimer = new PlayerEffect() {
        @Override
        public String toString() {
            return "OpenSleepTimer";
        }
    };
}
