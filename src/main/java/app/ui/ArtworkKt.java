/*
 * Draws artwork for a title: a two-stop gradient whose colours come from the theme accent shifted
 * by one of the PALETTES entries, a text label over it, and an image loaded through qc.m_2.a when
 * an image model or usable URL exists. LogoArtwork builds a size-capped image request and calls
 * Artwork. Artwork derives initials and a palette index from the title and calls GradientCover.
 * Computed values are kept between passes with composer.O and composer.k0, and are rebuilt only
 * when the packed change bits or extra checks report a changed input. Each function ends by
 * storing its arguments in the object returned by composer.t().
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.support.AppUtilsKt;
import app.design.AppThemes;
import app.theme.ColorScheme;
import app.design.GpSpacing;
import app.theme.ThemeLocals;

import bg.talvalia.gp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ArtworkKt {
    /**
     * Equals the number of entries in PALETTES.
     */
    public static final float PALETTE_COUNT = 8.0f;
    /**
     * Eight vd.p_2 triples whose h, i and j fields GradientCover adds to the accent's channels; an
     * entry is picked with palette % PALETTES.size().
     */
    public static final List PALETTES;

    static {
        // Offsets range from 0 to 0.05, so a palette moves each accent channel by at most 0.05
        // before clamping to [0, 1].
        float small = 0.02f;
        float large = 0.04f;
        float none = 0.0f;
        float largest = 0.05f;
        float medium = 0.03f;
        float tiny = 0.01f;
        // Red, green and blue offsets added to the theme accent colour.
        PALETTES = t3.a_2.l(new vd.p_2[]{new vd.p_2(large, small, none), new vd.p_2(none, large, small),
                new vd.p_2(none, small, largest), new vd.p_2(large, none, medium), new vd.p_2(largest, medium, none),
                new vd.p_2(none, largest, large), new vd.p_2(medium, none, largest), new vd.p_2(small, large, tiny)});
    }

    /**
     * changed packs three bits per parameter above bit 0: imageUrl bits 1-3, title 4-6, modifier2
     * 7-9, brush 10-12, contentScale 13-15, padding 16-18, channelRecord 19-21, image 22-24,
     * missingText 25-27. defaults bits 0x8, 0x10, 0x20, 0x40, 0x80 and 0x100 mark brush,
     * contentScale, padding, channelRecord, image and missingText as omitted.
     */
    public static final void Artwork(String imageUrl, String title, k1.p_2 modifier2, r1.l0_2 brush,
            h2.j_2 contentScale, float padding, u2.o0_2 channelRecord, Object image, String missingText,
            y0.q_2 composer, int changed, int defaults) {
        ke.k.e(title, "title");
        composer.b0(1890299382);
        int dirty;
        // A zero slot from the caller is filled from composer.f, giving 4 when it returns true and
        // 2 otherwise; a non-zero slot is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // An omitted brush gets 1024 without calling composer.f, because its value is replaced
            // further down.
            dirty |= (defaults & 8) == 0 && composer.f(brush) ? 2048 : 1024;
        }
        boolean defaultScale = (defaults & 0x10) != 0;
        // Each omitted parameter gets both low bits of its slot set (0x6000 here) and is not
        // passed to composer.f.
        if (defaultScale) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        }
        boolean defaultPadding = (defaults & 0x20) != 0;
        if (defaultPadding) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(padding) ? 131072 : 65536;
        }
        boolean defaultRecord = (defaults & 0x40) != 0;
        if (defaultRecord) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(channelRecord) ? 1048576 : 524288;
        }
        boolean defaultImage = (defaults & 0x80) != 0;
        if (defaultImage) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(image) ? 8388608 : 4194304;
        }
        boolean defaultText = (defaults & 0x100) != 0;
        if (defaultText) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(missingText) ? 67108864 : 33554432;
        }
        String text;
        // The mask 0x2492493 picks bit 0 and the lowest bit of each of the nine slots. The second
        // argument is false only when every slot has that bit set (a 2 or an omitted value) and
        // bit 0 is clear; any slot holding 4 makes it true.
        if (composer.R(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.W();
            // With bit 0 of changed set and composer.A() false, the arguments are used as passed.
            // Otherwise the omitted parameters are replaced with their defaults.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    // Clears bits 10-12 so the brush slot reads 0 from here on.
                    dirty &= ~0x1c00;
                }
                text = missingText;
            } else {
                if ((defaults & 8) != 0) {
                    // The default brush is built by h0.e_2.a from the cornerRadius in the theme
                    // spacing.
                    brush = h0.e_2.a(((GpSpacing) composer.j(AppThemes.LocalSpacing)).cornerRadius);
                    dirty &= ~0x1c00;
                }
                if (defaultScale) {
                    contentScale = h2.i_2.a;
                }
                if (defaultPadding) {
                    padding = 0;
                }
                if (defaultRecord) {
                    channelRecord = null;
                }
                if (defaultImage) {
                    image = null;
                }
                // text is null when missingText was omitted or passed as null, which selects the
                // artwork_missing string below.
                text = defaultText ? null : missingText;
            }
            composer.q();
            String missing;
            if (text == null) {
                missing = a5.i_2.m(composer, -193391042, R.string.artwork_missing, composer, false);
            } else {
                composer.Z(-193391538);
                composer.p(false);
                missing = text;
            }
            // titleBits equals 32 when the title slot holds 4. Initials are rebuilt when that
            // holds, when the channelRecord slot holds 4 (bit 20, 1048576), or when nothing has
            // been stored yet. The non-short-circuit | evaluates both tests.
            int titleBits = dirty & 0x70;
            boolean initialsChanged = titleBits == 32 | (dirty & 0x380000) == 1048576;
            Object initials = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            if (initialsChanged || initials == empty) {
                // Without a channelRecord the stored initials are the empty string.
                if (channelRecord != null) {
                    // Initials from the title: first letters of two words, or up to two characters of one word,
                    // or up to two digits when no word has a letter.
                    Iterable parts = se.m_2.G0(se.m_2.Q0(title).toString(), new char[]{' ', '-', '_', '.', '|'});
                    ArrayList words = new ArrayList();
                    for (Object part : parts) {
                        if (!se.m_2.w0((String) part)) {
                            words.add(part);
                        }
                    }
                    // Keeps, in order, each word containing at least one letter. In a title like
                    // "Sport 24 HD", "24" is left out, so the two-word branch uses "Sport" and
                    // "HD".
                    ArrayList letterWords = new ArrayList();
                    for (Object word : words) {
                        String wordText = (String) word;
                        for (int index = 0; index < wordText.length(); index++) {
                            if (Character.isLetter(wordText.charAt(index))) {
                                letterWords.add(word);
                                break;
                            }
                        }
                    }
                    String result;
                    if (letterWords.isEmpty()) {
                        String joined = wd.m_2.P(words, "", null, null, null, 62);
                        StringBuilder digits = new StringBuilder();
                        int length = joined.length();
                        for (int index = 0; index < length; index++) {
                            char character = joined.charAt(index);
                            if (Character.isDigit(character)) {
                                digits.append(character);
                            }
                        }
                        result = se.m_2.O0(digits.toString(), 2);
                        if (result.length() == 0) {
                            result = "\u2022";
                        }
                    } else if (letterWords.size() == 1) {
                        String word = (String) letterWords.get(0);
                        StringBuilder characters = new StringBuilder();
                        int length = word.length();
                        for (int index = 0; index < length; index++) {
                            char character = word.charAt(index);
                            if (Character.isLetterOrDigit(character)) {
                                characters.append(character);
                            }
                        }
                        result = se.m_2.O0(characters.toString(), 2).toUpperCase(Locale.ROOT);
                        ke.k.d(result, "toUpperCase(...)");
                    } else {
                        // With two or more letter-bearing words, only the first two are used, one
                        // character from each.
                        result = se.m_2.O0((String) letterWords.get(0), 1)
                                .concat(se.m_2.O0((String) letterWords.get(1), 1)).toUpperCase(Locale.ROOT);
                        ke.k.d(result, "toUpperCase(...)");
                    }
                    initials = result;
                } else {
                    initials = "";
                }
                composer.k0(initials);
            }
            String label = (String) initials;
            Object paletteIndex = composer.O();
            // The palette index depends only on the title, so only the title slot or an empty
            // store triggers a rebuild.
            if (titleBits == 32 || paletteIndex == empty) {
                int length = title.length();
                int hash = 0;
                // Same formula as String.hashCode with int overflow. For "ab": 97 * 31 + 98 =
                // 3105, and 3105 % 8 = 1, so entry 1 of PALETTES is used.
                for (int index = 0; index < length; index++) {
                    hash = hash * 31 + title.charAt(index);
                }
                // Masking off the sign bit keeps a negative overflowed hash in 0..size-1, which
                // Math.abs would not do for Integer.MIN_VALUE.
                paletteIndex = (0x7fffffff & hash) % PALETTES.size();
                composer.k0(paletteIndex);
            }
            int palette = ((Number) paletteIndex).intValue();
            // An image is expected when image is non-null, or when imageUrl is non-null and
            // se.m_2.w0(imageUrl) is false.
            boolean hasImage = image != null || (imageUrl != null && !se.m_2.w0(imageUrl));
            // The failure holder is replaced with a fresh one holding false when the imageUrl slot
            // holds 4 or composer.f(image) returns true, so a new source starts as not failed.
            boolean failedChanged = (dirty & 0xe) == 4 | composer.f(image);
            Object failed = composer.O();
            if (failedChanged || failed == empty) {
                failed = y0.b_2.v(Boolean.FALSE);
                composer.k0(failed);
            }
            y0.w0_2 loadFailed = (y0.w0_2) failed;
            // Without a channelRecord, or when the caller gave a text, the initials are replaced.
            // The label is empty while an image is expected and has not failed; otherwise it is
            // the missing text. For example, a LogoArtwork with a failed load shows the
            // logo_missing string.
            if (channelRecord == null || text != null) {
                label = hasImage && !((Boolean) loadFailed.getValue()).booleanValue() ? "" : missing;
            }
            // The outer modifier is combined with the brush through b2.c_2.v before the node built
            // below uses it.
            k1.p_2 clipped = b2.c_2.v(modifier2, brush);
            k1.h_2 alignment = k1.c_2.l;
            h2.o0_2 measurePolicy = b0.n_2.d(alignment, false);
            int hashCode = Long.hashCode(composer.T);
            y0.k1_2 locals = composer.l();
            k1.p_2 materialized = k1.a_2.c(clipped, composer);
            j2.k.a_3.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.b_2.z(measurePolicy, j2.j_2.f, composer);
            y0.b_2.z(locals, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), hashCode)) {
                l3.a_2.v(hashCode, composer, hashCode, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            // dirty >> 12 & 0x380 moves the channelRecord slot from bits 19-21 to bits 7-9, where
            // GradientCover reads its third parameter; the label and palette slots are passed as
            // 0. GradientCover is emitted before the image.
            GradientCover(label, palette, channelRecord, composer, dirty >> 12 & 0x380);
            if (hasImage) {
                composer.Z(1546930553);
                // An explicit image model takes precedence over imageUrl.
                Object model = image == null ? imageUrl : image;
                k1.p_2 imageModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.a_2.c, padding);
                boolean stateChanged = composer.f(loadFailed);
                Object onState = composer.O();
                if (stateChanged || onState == empty) {
                    // LoadFailedSetter receives the same holder that the label logic above reads.
                    onState = new LoadFailedSetter(loadFailed, 3);
                    composer.k0(onState);
                }
                je.c_2 onStateChange = (je.c_2) onState;
                // dirty << 6 & 0x380000 moves the contentScale slot from bits 13-15 to bits 19-21.
                // The shifts at asyncChanged (<< 3 into bits 22-24, then >> 3 back) leave it at
                // bits 19-21 of the final call's argument.
                int imageChanged = dirty << 6 & 0x380000 | 0x30;
                composer.a0(1451072229);
                qc.s_2 transform = qc.m_2.b;
                pc.f_2 localLoader = (pc.f_2) composer.j(qc.t_2.a);
                // A loader provided through qc.t_2.a is used when present; otherwise one is
                // obtained from the Android Context local.
                pc.f_2 loader = localLoader == null
                        ? pc.a_2.a((Context) composer.j(AndroidCompositionLocals_androidKt.b))
                        : localLoader;
                int asyncChanged = imageChanged << 3 & 0x1c00000 | 0x238;
                composer.a0(2032051394);
                qc.m_2.a(new qc.n_2(model, transform, loader), imageModifier, qc.k.A, onStateChange, alignment,
                        contentScale, composer, asyncChanged >> 3 & 0x380000 | 0x30, 0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(1539944114);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
            text = missingText;
        }
        // text is stored rather than missingText, so a resolved null or the caller's value is
        // carried into ScreenContent.
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(imageUrl, title, modifier2, brush, contentScale, padding, channelRecord, image,
                    text, changed, defaults);
        }
    }

    /**
     * changed slots: label bits 1-3, palette bits 4-6, channelRecord bits 7-9. palette must be
     * non-negative, because a negative value gives a negative list index below.
     */
    public static final void GradientCover(String label, int palette, u2.o0_2 channelRecord, y0.q_2 composer,
            int changed) {
        composer.b0(-58681836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(palette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(channelRecord) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the lowest bit of each of the three slots; 146 (0x92) means all
        // three have it set and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colorScheme = (ColorScheme) composer.j(AppThemes.LocalColors);
            // The gradient is rebuilt when composer.e(accent) returns true or the palette slot
            // holds 4; the label plays no part in the colours.
            boolean colorsChanged = composer.e(colorScheme.accent) | (dirty & 0x70) == 32;
            Object remembered = composer.O();
            if (colorsChanged || remembered == y0.m_2.a) {
                long base = colorScheme.accent;
                vd.p_2 shift = (vd.p_2) PALETTES.get(palette % PALETTES.size());
                // Top colour: each accent channel plus the palette offset, clamped to [0, 1]. With
                // channels (0.2, 0.4, 0.6) and entry 0 (0.04, 0.02, 0), the result is (0.24, 0.42,
                // 0.6).
                float red = android.support.v4.media.session.b_2.y(
                        ((Number) shift.h).floatValue() + r1.s_2.h(base), 0.0F, 1.0F);
                float green = android.support.v4.media.session.b_2.y(
                        ((Number) shift.i).floatValue() + r1.s_2.g(base), 0.0F, 1.0F);
                float blue = android.support.v4.media.session.b_2.y(
                        ((Number) shift.j).floatValue() + r1.s_2.e(base), 0.0F, 1.0F);
                s1.r_2 colorSpace = s1.e_2.e;
                long top = r1.h0_2.b(red, green, blue, 1.0F, colorSpace);
                y0.n2_2 maxSizeLocal = ThemeLocals.LocalMaxImageSize;
                // Dark accents get a stronger darkening for the second gradient stop.
                float luminance = r1.s_2.e(base) * 0.114F
                        + (r1.s_2.g(base) * 0.587F + r1.s_2.h(base) * 0.299F);
                float darken;
                if (luminance < 0.5F) {
                    darken = 0.62F;
                } else {
                    darken = 0.94F;
                }
                long bottom = r1.h0_2.b(android.support.v4.media.session.b_2.y(r1.s_2.h(base) * darken, 0.0F, 1.0F),
                        android.support.v4.media.session.b_2.y(r1.s_2.g(base) * darken, 0.0F, 1.0F),
                        android.support.v4.media.session.b_2.y(r1.s_2.e(base) * darken, 0.0F, 1.0F), 1.0F,
                        colorSpace);
                r1.s_2[] colors = new r1.s_2[]{new r1.s_2(top), new r1.s_2(bottom)};
                List colorList = t3.a_2.l(colors);
                r1.a0_2 gradient = new r1.a0_2(colorList, null, 0L, 9187343241974906880L);
                // Stored so that later passes reuse the same gradient until the accent or palette
                // changes.
                composer.k0(gradient);
                remembered = gradient;
            }
            r1.o_2 background = (r1.o_2) remembered;
            // The gradient background fills the box, and a ComposeSlot holding channelRecord,
            // label and colorScheme supplies its content.
            b0.b_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c, background),
                    k1.c_2.l, g1.i_2.d(-1722273302, new ComposeSlot(channelRecord, label, colorScheme, 0), composer),
                    composer, 3120, 4);
        } else {
            composer.U();
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            // Stores the original label, palette, channelRecord and changed values for the next
            // call.
            scope.d = new ChannelFilterStep(label, palette, channelRecord, changed);
        }
    }

    /**
     * changed slots: logoUrl bits 1-3, title bits 4-6, modifier2 bits 7-9.
     */
    public static final void LogoArtwork(String logoUrl, String title, k1.p_2 modifier2, y0.q_2 composer,
            int changed) {
        ke.k.e(title, "title");
        composer.b0(-1107367039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(logoUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier2) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            int maxSize = ((Number) composer.j(ThemeLocals.LocalMaxImageSize)).intValue();
            g3.c_2 density = (g3.c_2) composer.j(k2.s1_2.h);
            y0.n2_2 spacingLocal = AppThemes.LocalSpacing;
            float logoSize = ((GpSpacing) composer.j(spacingLocal)).logoSize;
            // The request size is recomputed when any of the three calls on maxSize, density or
            // logoSize returns true.
            boolean sizeChanged = composer.d(maxSize) | composer.f(density) | composer.c(logoSize);
            Object remembered = composer.O();
            y0.s0_2 empty = y0.m_2.a;
            if (sizeChanged || remembered == empty) {
                // Request size in pixels, capped by the theme's maximum.
                int pixels = density.S(logoSize);
                // For example, 300 pixels against a maximum of 256 gives 256, while 180 stays 180.
                remembered = pixels <= maxSize ? pixels : maxSize;
                composer.k0(remembered);
            }
            int requestSize = ((Number) remembered).intValue();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The request is rebuilt when the size changes, when the logoUrl slot holds 4, or when
            // composer.f(context) returns true.
            boolean requestChanged = composer.d(requestSize) | (dirty & 0xe) == 4 | composer.f(context);
            Object request = composer.O();
            zc.i_2 model = null;
            if (requestChanged || request == empty) {
                // A usable URL gets a square request of requestSize by requestSize. Otherwise the
                // stored request is null and Artwork receives no image model.
                if (logoUrl != null && !se.m_2.w0(logoUrl)) {
                    zc.h_2 builder = new zc.h_2(context);
                    builder.c = logoUrl;
                    builder.b(requestSize, requestSize);
                    request = builder.a();
                } else {
                    request = null;
                }
                composer.k0(request);
            }
            zc.i_2 imageRequest = (zc.i_2) request;
            y0.n2_2 showImagesLocal = ThemeLocals.LocalShowImages;
            // When LocalShowImages is false, both url and model stay null. Artwork then expects no
            // image and shows the logo_missing text as its label.
            String url = ((Boolean) composer.j(showImagesLocal)).booleanValue() ? logoUrl : null;
            if ((Boolean) composer.j(showImagesLocal)) {
                model = imageRequest;
            }
            r1.l0_2 brush;
            // Square corners use r1.h0_2.a as the brush; otherwise h0.e_2.a builds one from the
            // theme cornerRadius.
            if ((Boolean) composer.j(AppThemes.LocalSquareCorners)) {
                composer.Z(972212207);
                composer.p(false);
                brush = r1.h0_2.a;
            } else {
                composer.Z(972212880);
                brush = h0.e_2.a(((GpSpacing) composer.j(spacingLocal)).cornerRadius);
                composer.p(false);
            }
            float padding = ((GpSpacing) composer.j(spacingLocal)).artworkPadding;
            String missing = AppUtilsKt.stringResource(R.string.logo_missing, composer);
            Artwork(url, title, modifier2, brush, h2.i_2.b, padding, null, model, missing, composer,
                    dirty & 0x380 | (dirty & 0x70 | 0x6000), 64);
        } else {
            composer.U();
        }
        y0.p1_2 scope = composer.t();
        if (scope != null) {
            // Stores the original arguments and changed, with 1 as the last constructor argument.
            scope.d = new LogoArtworkRestart(logoUrl, title, modifier2, changed, 1);
        }
    }
}
