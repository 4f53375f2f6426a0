/*
 * Renders one line of text inside a BoxWithConstraints scope, choosing among three typography
 * styles by how wide the text measures against the width the scope reports. The constructor
 * captures the text, its color and which style set to try. g reads the available width from
 * scope.a() and measures the text in each candidate style in order. It then passes the chosen
 * style and a line limit to v0.v_2.b.
 */
package app.ui;

import java.util.List;

public final class ConstraintsLambda implements je.f_2 {

    public final boolean useLargeStyles;

    public final String text;

    public final long color;

    public ConstraintsLambda(final boolean useLargeStyles, final String text, final long color) {
        this.useLargeStyles = useLargeStyles;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object g(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final b0.t_2 scope = (b0.t_2) scopeArg;
        final y0.q_2 composer = (y0.q_2) composerArg;
        int changed = (int) changedArg;

        ke.k.e(scope, "$this$BoxWithConstraints");
        // When bits 1–2 of changed are both clear, they are filled from composer.f(scope): 4 if it
        // returns true, 2 otherwise, so a changed of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            final float maxWidth = scope.a();
            List styles;
            // The true set tries typography fields h, i, n in that order, while the false set
            // tries n, l, o, so the order decides which style wins when several fit.
            if (this.useLargeStyles) {
                composer.Z(710744711);
                final u2.o0_2[] candidates = new u2.o0_2[3];
                final y0.n2_2 localTypography = v0.x_2.a;
                candidates[0] = ((v0.w_2) composer.j(localTypography)).h;
                candidates[1] = ((v0.w_2) composer.j(localTypography)).i;
                candidates[2] = ((v0.w_2) composer.j(localTypography)).n;
                styles = t3.a_2.l(candidates);
                composer.p(false);
            } else {
                composer.Z(711002569);
                final u2.o0_2[] candidates = new u2.o0_2[3];
                final y0.n2_2 localTypography = v0.x_2.a;
                candidates[0] = ((v0.w_2) composer.j(localTypography)).n;
                candidates[1] = ((v0.w_2) composer.j(localTypography)).l;
                candidates[2] = ((v0.w_2) composer.j(localTypography)).o;
                styles = t3.a_2.l(candidates);
                composer.p(false);
            }
            composer.Z(-1778170608);
            // First style whose text fits into the available width
            int fitIndex = -1;
            for (int i = 0; i < styles.size(); i++) {
                final String candidateText = this.text;
                // Float.compare ranks NaN above every value, so a NaN measurement never counts as
                // fitting, while a width exactly equal to maxWidth does fit.
                if (Float.compare(wf.l_2.A(candidateText, (u2.o0_2) styles.get(i), composer), maxWidth) <= 0) {
                    fitIndex = i;
                    break;
                }
            }
            composer.p(false);
            // Example: widths 260, 190, 150 against maxWidth 200 give fitIndex 1 and one line; if
            // all three exceed 200, the style at t3.a_2.i(styles) is used with up to two lines.
            final u2.o0_2 style = (u2.o0_2) styles.get(fitIndex >= 0 ? fitIndex : t3.a_2.i(styles));
            final int maxLines = fitIndex >= 0 ? 1 : 2;
            final k1.p_2 fillWidth = androidx.compose.foundation.layout.a_2.f(k1.m_2.a, 1.0f);
            final f3.k textAlign = new f3.k(3);
            v0.v_2.b(this.text, fillWidth, this.color, 0L, null, 0L, textAlign, 0L, 2, false, maxLines, 0, style, composer, 48, 48, 54776);
            return vd.z_2.a;
        } else {
            composer.U();
            return vd.z_2.a;
        }
    }
}
