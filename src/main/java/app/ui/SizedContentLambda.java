/*
 * Composes a card body at a given width and aspect ratio, either directly or, when onClick is
 * present, through f7.i_2.a with the click handler and a content description. h builds the sized
 * modifier and passes it to g1.i_2.d with title, subtitle, highlight flag and overlay to get the
 * body. It then picks one of the two paths by whether onClick is null.
 */
package app.ui;

public final class SizedContentLambda implements je.e_2 {

    public final float width;

    public final float aspectRatio;

    public final je.a_2 onClick;

    public final String contentDescription;

    public final String title;

    public final String subtitle;

    public final boolean highlighted;

    public final je.e_2 overlay;

    public SizedContentLambda(final float width, final float aspectRatio, final je.a_2 onClick, final String contentDescription, final String title, final String subtitle, final boolean highlighted, final je.e_2 overlay) {
        this.width = width;
        this.aspectRatio = aspectRatio;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.overlay = overlay;
    }

    @Override
    public final Object h(final Object composerArg, final Object changedArg) {
        final y0.q_2 composer = (y0.q_2) composerArg;
        final int intValue = (int) changedArg;
        // Work happens only when composer.R, given bit 0 and whether the bits under mask 3 differ
        // from 2, returns true; otherwise composer.U() runs.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            final k1.p_2 widthModifier = androidx.compose.foundation.layout.a_2.w(k1.m_2.a, this.width);
            // Example: a ratio of 0, -1, NaN or infinity yields 0.6666667, while 1.5 passes
            // through unchanged.
            final float ratio = this.aspectRatio;
            // Fall back to a 2:3 ratio when the given one is not a positive finite number
            final k1.p_2 sized = androidx.compose.foundation.layout.a_2.c(widthModifier,
                    Float.isNaN(ratio) || ratio <= 0.0f || Float.isInfinite(ratio) ? 0.6666667f : ratio, false);
            final g1.d_2 body = g1.i_2.d(1662556745, new s_2(sized, this.title, this.subtitle, this.highlighted, this.overlay), composer);
            final je.a_2 click = this.onClick;
            if (click == null) {
                composer.Z(-1690905986);
                // Without a click handler the body runs directly with flags 6.
                body.h(composer, 6);
                composer.p(false);
            } else {
                composer.Z(-1690858494);
                final String description = this.contentDescription;
                final boolean changed = composer.f(description);
                Object semantics = composer.O();
                // The semantics object wraps contentDescription and is rebuilt only when
                // composer.f(description) fires or the slot equals the y0.m_2.a marker.
                if (changed || semantics == y0.m_2.a) {
                    semantics = new t_2(description, 0);
                    composer.k0(semantics);
                }
                // The shape uses field k of the value read through ea.g_2.d, and the body reaches
                // f7.i_2.a wrapped in u_2.
                final h0.e_2 shape = h0.e_2.a(((ea.f_2) composer.j(ea.g_2.d)).k);
                f7.i_2.a(click, r2.m_2.a(sized, (je.c_2) semantics), null, false, false, shape, r1.s_2.f, 0L, 0L, 0.0f, false, 0,
                        g1.i_2.d(1094508762, new u_2(0, body), composer), composer, 1572864, 384, 3996);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return vd.z_2.a;
    }
}
