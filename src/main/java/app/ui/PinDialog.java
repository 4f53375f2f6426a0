/*
 * Lays out the body of a PIN dialog in order: a gap sized by spacing m, dots for the current pin,
 * a gap sized by xl, then a PinKeypad wrapped in a b0.b_2.a container. PinKeypad gets the same
 * GpSpacing, pin length, click callback and pin-state object as this class holds, so the dots and
 * the keypad work on one state. When the R check fails, the whole body is skipped through U().
 */
package app.ui;

import app.design.GpSpacing;
import app.ui.screen.ScreenComposables;

public final class PinDialog implements je.f_2 {
    public final GpSpacing $config;
    public final int $pinLength;
    public final boolean $required;
    public final y0.w0_2 $pinState;
    public final je.c_2 $onClick;

    public PinDialog(GpSpacing config, int pinLength, boolean required, y0.w0_2 pinState, je.c_2 onClick) {
        this.$config = config;
        this.$pinLength = pinLength;
        this.$required = required;
        this.$pinState = pinState;
        this.$onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.x_2 GpDialog = (b0.x_2) obj;
        y0.q_2 composer = (y0.q_2) obj2;
        int intValue = (Integer) obj3;
        ke.k.e(GpDialog, "$this$GpDialog");
        // Example: intValue 16 gives 16 & 17 = 16 and passes false. Both 0 and 17 pass true. Bit 0
        // goes in as the first argument.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            k1.f_2 centerVertically = k1.c_2.t;
            b0.w_2 measurePolicyState = b0.u_2.a(b0.h_2.b, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            y0.k1_2 compositionLocalMap = composer.l();
            k1.m_2 modifierCompanion = k1.m_2.a;
            k1.p_2 modifier = k1.a_2.c(modifierCompanion, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            // The d0() call here is closed by p(true) at the end of this branch. In between, the
            // measure policy, locals map, key hash and modifier are handed to the j2.j_2 entries
            // f, e, g and d, in that order.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(measurePolicyState, j2.j_2.f, composer);
            y0.b_2.z(compositionLocalMap, j2.j_2.e, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            // The key hash is handed over only when S is set or when O() returns something other
            // than the current hash, so an unchanged hash on a later pass skips the call.
            if (composer.S || !ke.k.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                l3.a_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            y0.b_2.z(modifier, j2.j_2.d, composer);
            GpSpacing gpSpacing = this.$config;
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(modifierCompanion, gpSpacing.m), composer);
            int length = ((String) this.$pinState.getValue()).length();
            // Example: with $required true, an empty pin gives length 0 and required true. After
            // typing "12", length is 2 and required becomes false. With $required false, required
            // stays false whatever the pin holds.
            boolean required = this.$required && ((String) this.$pinState.getValue()).length() == 0;
            ScreenComposables.PinDots(length, this.$pinLength, required, composer, 0);
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(modifierCompanion, gpSpacing.xl), composer);
            b0.b_2.a(null, null, g1.i_2.d(-2097436479, new PinKeypad(gpSpacing, this.$pinLength, this.$onClick, this.$pinState), composer), composer, 3072, 7);
            composer.p(true);
        } else {
            composer.U();
        }
        return vd.z_2.a;
    }
}
