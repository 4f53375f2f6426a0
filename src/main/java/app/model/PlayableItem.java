package app.model;

/** An item of a list that can be opened for playback: a film, a series or a channel. */
public interface PlayableItem {
}
