package app.playback;

/** A slot of the playback controls that draws its own icon; its restart lambda recomposes it. */
public interface PlaybackIconSlot {
    void content(int changed, y0.q_2 composer);
}
