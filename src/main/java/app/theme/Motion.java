package app.theme;

/** The app's animation timing: one easing, and tweens of a given length or the default one. */
public final class Motion {
    /** The length of an animation that gives none. */
    public static final int DEFAULT_DURATION_MS = 200;
    /** The easing every tween uses. */
    public static final t.q_2 defaultSpec = new t.q_2();

    private Motion() {
    }

    /** A tween of durationMillis; bit 0 of defaults asks for the default length. */
    public static t.l1_2 animationSpec(int durationMillis, int defaults, y0.q_2 composer) {
        int duration = (defaults & 1) != 0 ? DEFAULT_DURATION_MS : durationMillis;
        return t.d_2.l(duration, 0, defaultSpec);
    }
}
