/*
 * Checks StyleDefaults.createStyle and the two transforms applied to its result, scaleAlpha and
 * dimAlpha, by reading the returned style back through the size helper and by identity checks.
 * Every test builds its own style, so none depends on the order of the others.
 */
package app.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.mapping.o0_2;
import org.junit.Test;

/** The theme's type scale: text scale, the size floor, bold text and shadow. */
public class StyleDefaultsTest {
    private static float size(long unit) {
        return g3.o_2.c(unit);
    }

    @Test
    public void scaledSizeBelowTheFloorIsRaisedAndLineHeightFollows() {
        // Base 10 times scale 1.2 gives 12, which is under the floor of 14, so 14 is expected. The
        // line value 16 is scaled by 1.2 and then by the same raise of 14/12, which gives 22.4.
        o0_2 style = StyleDefaults.createStyle(1.2f, 14f, false, false, 10f, y2.k.j, 16f, 0.1f);
        assertEquals(14f, size(style.a.b), 1e-4);
        assertEquals(16f * 1.2f * 14f / 12f, size(style.b.c), 1e-3);
        // letter spacing is not scaled, the weight stays, no shadow
        assertEquals(0.1f, size(style.a.h), 1e-6);
        assertSame(y2.k.j, style.a.c);
        assertNull(style.a.e);
    }

    @Test
    public void boldTextStepsTheWeightUpAndShadowIsTheDefaultOne() {
        assertSame(y2.k.k_2, StyleDefaults.createStyle(1f, 9f, true, false, 15f, y2.k.j, 20f, 0f).a.c);
        assertSame(y2.k.l, StyleDefaults.createStyle(1f, 9f, true, false, 15f, y2.k.k_2, 20f, 0f).a.c);
        assertSame(y2.k.m, StyleDefaults.createStyle(1f, 9f, true, false, 15f, y2.k.l, 20f, 0f).a.c);
        // The last value in the chain maps to itself, so stepping stops at the top.
        assertSame(y2.k.m, StyleDefaults.createStyle(1f, 9f, true, false, 15f, y2.k.m, 20f, 0f).a.c);
        o0_2 shadowed = StyleDefaults.createStyle(1.5f, 9f, false, true, 20f, y2.k.l, 24f, 0f);
        assertEquals(30f, size(shadowed.a.b), 1e-4);
        assertSame(StyleDefaults.DefaultTextStyle, shadowed.a.e);
    }

    @Test
    public void scaleAlphaScalesSizeAndLineHeightKeepingTheirUnits() {
        o0_2 style = StyleDefaults.scaleAlpha(StyleDefaults.createStyle(1f, 9f, false, false, 16f, y2.k.j, 20f, 0f), 1.25f);
        assertEquals(20f, size(style.a.b), 1e-4);
        assertEquals(25f, size(style.b.c), 1e-4);
        // Only bits 32 to 39 are compared, so this holds whatever the scaled value is and checks
        // that scaling left those bits at 1.
        assertEquals(0x100000000L, style.a.b & 0xff00000000L);
        // dimAlpha lowers the letter spacing by 0.3
        assertEquals(-0.3f, size(StyleDefaults.dimAlpha(style).a.h), 1e-6);
    }
}
