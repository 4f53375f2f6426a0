/*
 * Replays a stored call to f4_2.d: h passes the captured model, modifier, click handler, title,
 * subtitle and defaults to it with the composer it is given.
 */
package app.ui;

public final class ModelContentLambda implements je.e_2 {

    public final m9.a0_2 model;

    public final k1.p_2 modifier;

    public final je.a_2 onClick;

    public final String title;

    public final String subtitle;

    public final int changed;

    public final int defaults;

    public ModelContentLambda(final m9.a0_2 model, final k1.p_2 modifier, final je.a_2 onClick, final String title, final String subtitle, final int changed, final int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(final Object composerArg, final Object changedArg) {
        final y0.q_2 composer = (y0.q_2) composerArg;
        final int intValue = (int) changedArg;
        // The flags come from the captured changed value with bit 0 forced on, so 6 becomes 7
        // before y0.b_2.C, and changedArg does not affect them.
        final int updatedChanged = y0.b_2.C(this.changed | 1);
        f4_2.d(this.model, this.modifier, this.onClick, this.title, this.subtitle, composer, updatedChanged, this.defaults);
        return vd.z_2.a;
    }
}
