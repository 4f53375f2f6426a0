/*
 * Supplies three small content slots, picked by kind, that share one label. Kind 0 is a dialog
 * body that passes label with the accent colour. Kind 1 is a lookup that turns a QualityLevel into
 * a display string. The default is a block that emits a fixed string resource and then label. g
 * forwards to invoke, so calls through je.f_2 and Function3 behave the same. Kinds 0 and 2 return
 * Unit; kind 1 returns a String.
 */
package app.ui;

import app.design.AppThemes;
import app.design.ColorScheme;
import app.design.GpSpacing;
import app.design.StyleDefaults;
import app.model.QualityLevel;
import app.support.AppUtilsKt;
import app.util.HashUtils;
import bg.talvalia.gp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GpLabelSlots implements Function3, je.f_2 {
    /**
     * Takes 0, 1 or any other value. Every other value takes the default branch, which expects a
     * Boolean receiver.
     */
    public final int kind;
    public final String label;

    public GpLabelSlots(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        return invoke(receiver, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                b0.x_2 dialogScope = (b0.x_2) receiver;
                y0.q_2 composer = (y0.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$GpDialog");
                // The body is emitted only when composer.R returns true for the lowest bit and the
                // mask 17 test; otherwise composer.U is called.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    u2.o0_2 textStyle = ((v0.w_2) composer.j(v0.x_2.a)).j;
                    long accent = ((ColorScheme) composer.j(AppThemes.LocalColorScheme)).accent;
                    v0.v_2.b(this.label, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                QualityLevel qualityLevel = (QualityLevel) receiver;
                y0.q_2 composer2 = (y0.q_2) composerArg;
                ((Number) changedArg).intValue();
                composer2.Z(1838995940);
                // A null level, or a name() that returns null, falls back to label; otherwise the
                // level's name() wins even when label is set.
                String name = qualityLevel == null ? null : qualityLevel.name();
                if (name == null) {
                    name = this.label;
                }
                composer2.p(false);
                return name;
            default:
                ((Boolean) receiver).getClass();
                y0.q_2 composer3 = (y0.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer3.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    k1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.f(k1.m_2.a, 1.0f);
                    // railRow and m are both read from AppThemes.LocalGpSpacing and applied to the
                    // modifier that starts from k1.m_2.a.
                    k1.p_2 padding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.h(fullWidth, ((GpSpacing) composer3.j(AppThemes.LocalGpSpacing)).railRow), ((GpSpacing) composer3.j(AppThemes.LocalGpSpacing)).m, 0.0f, 2);
                    b0.g1_2 columnMeasurePolicy = b0.e1_2.a(b0.h_2.e, k1.c_2.r, composer3, 54);
                    // Long.hashCode XORs the two 32-bit halves of T; for example, T = 0x100000002
                    // gives 3.
                    int hashCode = Long.hashCode(composer3.T);
                    y0.k1_2 currentLocalMap = composer3.l();
                    k1.p_2 materialized = k1.a_2.c(padding, composer3);
                    j2.k.a_3.getClass();
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    y0.b_2.z(columnMeasurePolicy, j2.j_2.f, composer3);
                    y0.b_2.z(currentLocalMap, j2.j_2.e, composer3);
                    j2.h_2 setKeyFunction = j2.j_2.g;
                    // updateKey runs when composer3.S is true, or when the stored slot no longer
                    // holds this hash as an Integer.
                    if (composer3.S || !Intrinsics.areEqual(composer3.O(), Integer.valueOf(hashCode))) {
                        HashUtils.updateKey(hashCode, composer3, hashCode, setKeyFunction);
                    }
                    y0.b_2.z(materialized, j2.j_2.d, composer3);
                    v0.v_2.b(AppUtilsKt.stringResource(R.string.live_group_profile, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v0.w_2) composer3.j(v0.x_2.a)).o, composer3, 0, 0, 65534);
                    // label comes after the string resource, with its style passed through
                    // StyleDefaults.scaleAlpha with 0.8.
                    v0.v_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, StyleDefaults.scaleAlpha(((v0.w_2) composer3.j(v0.x_2.a)).i, 0.8f), composer3, 0, 3120, 55294);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
