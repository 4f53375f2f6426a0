package app.channels;

import app.player.ui.PlayerUiUtils;
import app.gesture.Control;

/**
 * Replays GestureIndicatorView with the stored state, density and modifier; the second invoke argument
 * and the trailing int are ignored.
 */
public final class FloatParamLambda implements je.Function2 {
    public final float density;
    public final Control state;
    public final k1.Modifier modifier;

    public FloatParamLambda(Control state, float density, k1.Modifier modifier, int i) {
        this.state = state;
        this.density = density;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerUiUtils.GestureIndicatorView(this.state, this.density, this.modifier, (y0.q_2) obj, y0.b_2.C(1));
        return vd.Unit.INSTANCE;
    }
}
