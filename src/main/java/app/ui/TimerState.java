/*
 * Wraps a single g1.d_2 and, whenever h runs with a composer and an Integer, routes it according
 * to kind. Kind 2 builds a fresh TimerState of kind 4 around the same content and passes it into
 * BedtimeOrLimitSection, so the content is finally reached through the kind 4 path. Kinds 0, 2 and
 * 4 check the Integer bits with composer.R and call composer.U() when that check fails, whereas
 * kinds 1, 3 and 5 make their call without any check.
 */
package app.ui;

import app.parental3.ParentalUtilsKt;

/**
 * Six kinds share one content value. Kind 0 lays it out in a padded column, kinds 1 and 3 hand it
 * on with y0.b_2.C(7), kind 2 places it in BedtimeOrLimitSection, kind 4 calls it directly, and
 * kind 5 places it in pinOnStartSection.
 */
public final class TimerState implements je.e_2 {
    public final int kind;
    public final g1.d_2 content;

    public TimerState(g1.d_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        y0.q_2 composer = (y0.q_2) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    int intValue = integer;
                    // The second argument is false only when the bits valued 1 and 2 come to
                    // exactly 2. For example, 2 gives false and 3 gives true.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        float padding = PageDefaults.verticalPadding;
                        // PageDefaults.verticalPadding is passed as the second argument with 0.0F
                        // and 1, and that modifier is then combined with t3.a_2.q(composer) and
                        // true.
                        k1.p_2 scrollModifier = t3.a_2.r(androidx.compose.foundation.layout.a_2.j(k1.m_2.a, 0.0F, padding, 1),
                                t3.a_2.q(composer), true);
                        b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        y0.k1_2 localMap = composer.l();
                        k1.p_2 modifier = k1.a_2.c(scrollModifier, composer);
                        j2.i_2 factory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.z(columnPolicy, j2.j_2.f, composer);
                        y0.b_2.z(localMap, j2.j_2.e, composer);
                        j2.h_2 setHash = j2.j_2.g;
                        if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                            l3.a_2.v(hashCode, composer, hashCode, setHash);
                        }
                        y0.b_2.z(modifier, j2.j_2.d, composer);
                        // content receives b0.x_2.a and the fixed bit set 6, rather than the
                        // caller's bits.
                        Integer changed = 6;
                        this.content.g(b0.x_2.a, composer, changed);
                        // composer.p(true) runs only on this path, after the content call.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return vd.z_2.a;
                }
            case 1:
                f0.a0_2.c(this.content, composer, y0.b_2.C(7));
                return vd.z_2.a;
            case 2:
                {
                    int intValue2 = integer;
                    if (composer.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // The nested kind 4 TimerState is built under key 1023754933 and handed
                        // over as the third argument, with 384 as the bits.
                        ParentalUtilsKt.BedtimeOrLimitSection(null, null, g1.i_2.d(1023754933, new TimerState(this.content, 4), composer), composer, 384);
                    } else {
                        composer.U();
                    }
                    return vd.z_2.a;
                }
            case 3:
                b2.c_2.l(this.content, composer, y0.b_2.C(7));
                return vd.z_2.a;
            case 5:
                // Places the content as the third argument, with two nulls before it and 0 as the
                // bits.
                app.support.AppUtilsKt.pinOnStartSection(null, null, this.content, composer, 0);
                return vd.z_2.a;
            // Covers kind 4, along with any kind value not matched above.
            default:
                {
                    int intValue3 = integer;
                    if (composer.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                        Integer changed = 0;
                        // Calls content with this composer and 0, not the caller's bits.
                        this.content.h(composer, changed);
                    } else {
                        composer.U();
                    }
                    return vd.z_2.a;
                }
        }
    }

    public TimerState(g1.d_2 content, int changedBits, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
