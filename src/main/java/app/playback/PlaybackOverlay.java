package app.playback;

/** The overlay drawn over playback: a node that holds its modifier (its content comes from the screen). */
public final class PlaybackOverlay {
    private PlaybackOverlay() {
    }

    public static void show(k1.p_2 modifier, y0.q_2 composer, int changed, int defaults) {
        composer.leaf("PlaybackOverlay").modifier = modifier != null ? modifier : k1.m_2.a;
    }
}
