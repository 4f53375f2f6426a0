package app.design;

/** The animation specs the screens pass to the animate calls. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** A tween of durationMillis after delayMillis. */
    public static Tween tween(int durationMillis, int delayMillis, y0.q_2 composer) {
        return new Tween(durationMillis, delayMillis);
    }

    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;

        public Tween(int durationMillis, int delayMillis) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
        }
    }
}
