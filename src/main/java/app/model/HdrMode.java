package app.model;

/** The picture settings updater's name for VideoEffect: looks a stored name up among its constants. */
public final class HdrMode {
    private HdrMode() {
    }

    public static VideoEffect valueOf(String name) {
        return VideoEffect.valueOf(name);
    }
}
