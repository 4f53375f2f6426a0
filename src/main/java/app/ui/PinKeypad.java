/*
 * Builds a PIN keypad inside a BoxWithConstraints scope whose a() value sets the width budget. The
 * keypad has three rows of digit keys 1 to 9, then a last row with an element sized from keySize,
 * the 0 key and a delete key. Key size starts from the spacing tokens and shrinks so three keys
 * and two gaps fit the width, with a floor of 48. Digit keys and the 0 key get handlers
 * (DeferredCall, DeferredCall2) built from the pin length, the onKey callback and the shared pin
 * state. The delete key gets a ResetStateAction on that same state. Handlers are stored through k0
 * and reused on later passes while their inputs hold.
 */
package app.ui;

import app.design.GpSpacing;
import app.screens.ResetStateAction;
import app.ui.screen.ScreenComposables;
import bg.talvalia.gp.R;

import java.util.Iterator;

public final class PinKeypad implements je.f_2 {
    public final GpSpacing $s;
    public final int $pinLength;
    public final je.c_2 $onKey;
    public final y0.w0_2 $pinState;

    public PinKeypad(GpSpacing s, int pinLength, je.c_2 onKey, y0.w0_2 pinState) {
        this.$s = s;
        this.$pinLength = pinLength;
        this.$onKey = onKey;
        this.$pinState = pinState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.t_2 BoxWithConstraints = (b0.t_2) obj;
        y0.q_2 composer = (y0.q_2) obj2;
        int intValue = (Integer) obj3;
        k1.g_2 centerHorizontally = k1.c_2.q;
        ke.k.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the bits under mask 6 are clear, 4 or 2 is ORed in depending on
        // f(BoxWithConstraints). Example: intValue 0 becomes 4 or 2, so the mask-19 test below
        // never sees 18 and passes true.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // Example: intValue 18 is left as is by the step above (18 & 6 = 2). Then 18 & 19 = 18
        // gives false, which sends control to U() and skips the keypad.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            GpSpacing gpSpacing = this.$s;
            float minTouchTarget = gpSpacing.minTouchTarget;
            float gap = gpSpacing.s;
            // keySize starts as minTouchTarget plus the l spacing. maxWidth is the share each of
            // three keys gets after two gaps are taken out.
            float keySize = minTouchTarget + gpSpacing.l;
            float maxWidth = (BoxWithConstraints.a() - (2.0f * gap)) / 3.0f;
            // Shrink the keys so three fit in a row, but not below 48
            if (!(keySize <= maxWidth)) {
                // Example: width 300 and gap 10 give maxWidth (300 - 20) / 3 ≈ 93.3, so a keySize
                // of 100 drops to 93.3. Width 120 gives 33.3, and the floor lifts keySize to 48,
                // making the row wider than 120.
                keySize = Math.max(maxWidth, 48.0f);
            }
            k1.f_2 centerVertically = k1.c_2.t;
            b0.w_2 measurePolicyState = b0.u_2.a(b0.h_2.b, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            y0.k1_2 compositionLocalMap = composer.l();
            k1.m_2 modifierCompanion = k1.m_2.a;
            k1.p_2 modifier = k1.a_2.c(modifierCompanion, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(measurePolicyState, j2.j_2.f, composer);
            y0.b_2.z(compositionLocalMap, j2.j_2.e, composer);
            j2.h_2 setKeyHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                l3.a_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            y0.b_2.z(modifier, j2.j_2.d, composer);
            int pinLength = this.$pinLength;
            je.c_2 function1 = this.$onKey;
            y0.w0_2 mutableState = this.$pinState;
            y0.s0_2 emptyValue = y0.m_2.a;
            // The Z(668640596) group opened here closes with p(false) after the row loop. Each
            // row's Z(-601990358) closes with p(false) just before that row's p(true). Keep these
            // pairs in step when adding rows or keys.
            composer.Z(668640596);
            // Each of the three entries yields its integers in turn, giving the rows 1 2 3, 4 5 6
            // and 7 8 9 from first to last.
            Iterator iterator = t3.a_2.l(new pe.e_2[]{new pe.e_2(1, 3, 1), new pe.e_2(4, 6, 1), new pe.e_2(7, 9, 1)}).iterator();
            while (iterator.hasNext()) {
                pe.c_2 intProgression = (pe.e_2) iterator.next();
                // Each row is its own node, built the same way as the outer one, with keys
                // separated by gap and aligned by centerHorizontally. After each row closes, an
                // element built from gap follows, including after the third row.
                b0.g1_2 measurePolicy = b0.e1_2.a(b0.h_2.g(gap), centerHorizontally, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                y0.k1_2 compositionLocalMap2 = composer.l();
                k1.p_2 rowModifier = k1.a_2.c(modifierCompanion, composer);
                j2.k.a_3.getClass();
                j2.i_2 rowNodeFactory = j2.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.n0();
                }
                y0.b_2.z(measurePolicy, j2.j_2.f, composer);
                y0.b_2.z(compositionLocalMap2, j2.j_2.e, composer);
                j2.h_2 setRowKeyHash = j2.j_2.g;
                if (composer.S || !ke.k.a(composer.O(), Integer.valueOf(rowKeyHash))) {
                    l3.a_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                y0.b_2.z(rowModifier, j2.j_2.d, composer);
                composer.Z(-601990358);
                Iterator it = intProgression.iterator();
                // The loop continues while the iterator's j field is true. Each nextInt() value
                // becomes both the key's label and the digit passed to DeferredCall.
                while (((pe.d_2) it).j) {
                    int digit = ((wd.x_2) it).nextInt();
                    String label = String.valueOf(digit);
                    boolean changed = composer.d(pinLength) | composer.f(function1) | composer.d(digit);
                    Object rememberedValue = composer.O();
                    // A new DeferredCall is made and stored with k0 only when a d/f result for
                    // pinLength, the onKey callback or this digit is true, or when O() returns
                    // emptyValue. Otherwise the object returned by O() is reused.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new DeferredCall(digit, pinLength, function1, mutableState);
                        composer.k0(rememberedValue);
                    }
                    ScreenComposables.PinKey(label, keySize, null, null, null, (je.a_2) rememberedValue, composer, 0, 28);
                }
                composer.p(false);
                composer.p(true);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.h(modifierCompanion, gap), composer);
            }
            composer.p(false);
            b0.g1_2 measurePolicy2 = b0.e1_2.a(b0.h_2.g(gap), centerHorizontally, composer, 0);
            int lastRowKeyHash = Long.hashCode(composer.T);
            y0.k1_2 compositionLocalMap3 = composer.l();
            k1.p_2 lastRowModifier = k1.a_2.c(modifierCompanion, composer);
            j2.k.a_3.getClass();
            j2.i_2 lastRowNodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(lastRowNodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(measurePolicy2, j2.j_2.f, composer);
            y0.b_2.z(compositionLocalMap3, j2.j_2.e, composer);
            j2.h_2 setLastRowKeyHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), Integer.valueOf(lastRowKeyHash))) {
                l3.a_2.v(lastRowKeyHash, composer, lastRowKeyHash, setLastRowKeyHash);
            }
            y0.b_2.z(lastRowModifier, j2.j_2.d, composer);
            // The last row opens with an element built from keySize, placed ahead of the 0 and
            // delete keys.
            b0.b_2.d(androidx.compose.foundation.layout.a_2.w(modifierCompanion, keySize), composer);
            // Same reuse rule as for the digit keys, but with no digit among the inputs, since
            // DeferredCall2 is built without one.
            boolean changed2 = composer.d(pinLength) | composer.f(function1);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new DeferredCall2(pinLength, function1, mutableState);
                composer.k0(rememberedValue2);
            }
            ScreenComposables.PinKey("0", keySize, null, null, null, (je.a_2) rememberedValue2, composer, 6, 28);
            x1.e_2 icon = GpIcons.Delete;
            String contentDescription = m8.f_2.N(R.string.pin_delete, composer);
            Object rememberedValue3 = composer.O();
            // The delete handler takes no checked inputs, so once k0 stores it, the same
            // ResetStateAction built with mutableState and 4 is reused whenever O() returns
            // something other than emptyValue.
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = new ResetStateAction(mutableState, 4);
                composer.k0(rememberedValue3);
            }
            ScreenComposables.PinKey(null, keySize, null, icon, contentDescription, (je.a_2) rememberedValue3, composer, 196614, 4);
            // The first p(true) closes the last row, and the second closes the outer node opened
            // by d0() near the top.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return vd.z_2.a;
    }
}
