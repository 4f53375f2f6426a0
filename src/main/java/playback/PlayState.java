package playback;

/** The player's play state. */
public interface PlayState {
}
