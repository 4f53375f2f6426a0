/*
 * Builds text styles from sizes and flags, and adjusts existing style records. createStyle raises
 * the scaled font size to a minimum and stretches the line height by the same ratio. When asked,
 * it also steps the weight up and attaches the shared shadow. scaleAlpha multiplies the font size
 * and line height of a record, and dimAlpha lowers its letter spacing, while scaled forwards to
 * TextStyles.
 */
package app.design;

import f3.i_2;

import g3.o_2;

import ke.k;

import r1.h0_2;
import r1.k0_2;

import app.mapping.o0_2;

public abstract class StyleDefaults {

    // Blur radius 3, offset packed as x = 0, y = 1
    public static final k0_2 DefaultTextStyle = new k0_2(3.0F, h0_2.d(2566914048L), (long) Float.floatToRawIntBits(0.0F) << 32 | (Float.floatToRawIntBits(1.0F) & 0xffffffffL));
    public static final i_2 DefaultSpanStyle = new i_2(0, f3.f_2.b);
    /** The shadow style as the theme reads it. */
    public static final k0_2 defaultTextStyle = DefaultTextStyle;

    /**
     * Despite the names, this multiplies the font size and line height of the record. It keeps the
     * unit byte under mask 0xff00000000L, so 16 with a multiplier of 1.25 becomes 20.
     */
    public static final o0_2 scaleAlpha(o0_2 channelRecord, float alphaMultiplier) {
        k.e(channelRecord, "<this>");
        long fontSize = channelRecord.a.b;
        android.support.v4.media.session.b_2.u(fontSize);
        long scaledFontSize = android.support.v4.media.session.b_2.U(fontSize & 0xff00000000L, o_2.c(fontSize) * alphaMultiplier);
        long lineHeight = channelRecord.b.c;
        android.support.v4.media.session.b_2.u(lineHeight);
        return o0_2.a(channelRecord, 0L, scaledFontSize, null, null, 0L, android.support.v4.media.session.b_2.U(0xff00000000L & lineHeight, o_2.c(lineHeight) * alphaMultiplier), null, 16646141);
    }

    /**
     * Letter spacing drops by 0.3 in the 1L << 32 unit that createStyle uses, so 0.5 becomes 0.2
     * and an unspecified spacing becomes -0.3.
     */
    public static final o0_2 dimAlpha(o0_2 channelRecord) {
        float currentSpacing;
        long letterSpacing = channelRecord.a.h;
        // An unspecified unit counts as zero
        if ((letterSpacing & 0xff00000000L) == 0L) {
            currentSpacing = 0.0f;
        } else {
            currentSpacing = o_2.c(letterSpacing);
        }
        return o0_2.a(channelRecord, 0L, 0L, null, null, android.support.v4.media.session.b_2.U(4294967296L, currentSpacing - 0.3f), 0L, null, 16777087);
    }

    /**
     * The font size is multiplied by scale and raised to minFontSize. Line height grows by the
     * same ratio: a size of 10 at scale 1.2 gives 12, a minimum of 14 gives a ratio of about
     * 1.167, and a line height of 16 becomes 22.4. Letter spacing is not scaled.
     */
    public static final o0_2 createStyle(float scale, float minFontSize, boolean bolder, boolean withShadow, float fontSize, y2.k alignment, float lineHeight, float letterSpacing) {
        y2.k resolvedAlignment;
        y2.k alignmentParam = alignment;
        float scaledSize = fontSize * scale;
        float finalSize = scaledSize < minFontSize ? minFontSize : scaledSize;
        float sizeRatio = finalSize / scaledSize;
        // Bolder text moves one weight step up
        if (bolder) {
            if (!k.a(alignment, y2.k.j)) {
                // j becomes k_2 and k_2 becomes l, while l and every other value become m.
                resolvedAlignment = k.a(alignment, y2.k.k_2) ? y2.k.l : k.a(alignment, y2.k.l) ? y2.k.m : y2.k.m;
            } else {
                resolvedAlignment = y2.k.k_2;
            }
        } else {
            resolvedAlignment = alignmentParam;
        }
        long fontSizeUnit = android.support.v4.media.session.b_2.U(4294967296L, finalSize);
        long lineHeightUnit = android.support.v4.media.session.b_2.U(4294967296L, lineHeight * scale * sizeRatio);
        long letterSpacingUnit = android.support.v4.media.session.b_2.U(4294967296L, letterSpacing);
        // Only styles created with withShadow share the DefaultTextStyle shadow, while all styles
        // share DefaultSpanStyle.
        k0_2 shadow = withShadow ? DefaultTextStyle : null;
        return new o0_2(0L, fontSizeUnit, resolvedAlignment, letterSpacingUnit, shadow, 0, lineHeightUnit, DefaultSpanStyle, 15589209);
    }

    /** style with its font size times factor. */
    public static u2.o0_2 scaled(u2.o0_2 style, float factor) {
        return TextStyles.scaled(style, factor);
    }
}
