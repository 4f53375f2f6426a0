package playback;

/** The play state while playing. */
public final class PlayingState implements PlayState {
}
