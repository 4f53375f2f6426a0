/*
 * Rebuilds the expired screen on recomposition by holding every argument of one
 * AppScreensKt.ExpiredScreen call and replaying them when invoked with a composer.
 */
package app.ui;

/** The expired screen's restart lambda: calls it again with the arguments it was first called with. */
public final class ExpiredRecomposeAction implements kotlin.jvm.functions.Function2 {
    private final Long expiresAt;
    private final app.model.AboutSettings about;
    private final k1.p_2 modifier;
    private final java.time.ZoneId zoneId;
    private final je.a_2 onRetry, onSwitch;
    /**
     * The caller's change mask; only bit 0 is altered before it goes back, so 4 becomes 5 and 5
     * stays 5.
     */
    private final int changed;

    public ExpiredRecomposeAction(Long expiresAt, app.model.AboutSettings about, k1.p_2 modifier, java.time.ZoneId zoneId,
            je.a_2 onRetry, je.a_2 onSwitch, int changed) {
        this.expiresAt = expiresAt;
        this.about = about;
        this.modifier = modifier;
        this.zoneId = zoneId;
        this.onRetry = onRetry;
        this.onSwitch = onSwitch;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read; the composer is cast and passed in its place.
        app.inbox.AppScreensKt.ExpiredScreen(expiresAt, about, modifier, zoneId, onRetry, onSwitch, (y0.q_2) composer,
                y0.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
