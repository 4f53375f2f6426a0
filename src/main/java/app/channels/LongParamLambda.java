/*
 * Replays ElapsedTime with the stored position, enabled flag and modifier, using the composer from
 * the first invoke argument; the second argument and the trailing constructor int are ignored.
 */
package app.channels;

public final class LongParamLambda implements je.Function2 {
    public final long position;
    public final boolean enabled;
    public final k1.Modifier modifier;

    public LongParamLambda(long position, boolean enabled, k1.Modifier modifier, int i) {
        this.position = position;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.player.ui.PlayerUiUtils.ElapsedTime(this.position, this.enabled, this.modifier, (y0.q_2) obj, y0.b_2.C(1));
        return vd.Unit.INSTANCE;
    }
}
