/*
 * Holds thirty two-argument functions behind the single method h, and the final caseId picks one
 * branch per instance. Branches 0 to 18 take a GpSettings and a new value and return a GpSettings
 * from copy$default with one field replaced by that value, sometimes nested two levels down under
 * picture.subtitles. Branch 19 emits a composable box through the y0.q_2 composer passed as the
 * first argument and returns vd.z_2.a. Branches 20 to 28 and the default read fields of the second
 * argument and return them as a single value, a list, or a group built by t3.a_2.b. Where a nested
 * value is converted, they pass the first argument along to c0_2.a.
 */
package app.settings2;

import ui.guide.GuideLogComponents;
import app.design.AppColors;
import app.design.AppThemes;
import app.model.ChannelListSettings;
import app.model.GpSettings;
import app.model.LayoutSettings;
import app.model.PictureSettings;
import app.model.RecordingSettings;
import app.model.SubtitleSettings;
import java.util.ArrayList;
import java.util.List;
import r1.k0_2;
import app.mapping.c0_2;
import app.mapping.n0_2;

/**
 * Two-argument functions grouped in one class and selected by {@code caseId}:
 * settings updates, a composable box body and state-saving conversions.
 */
public final class SettingsReducer implements je.e_2 {
    /**
     * Fixed at construction. Values 0 to 28 select a numbered branch, and every other value runs
     * the default branch, which casts the second argument to k0_2.
     */
    public final int caseId;

    public SettingsReducer(int i) {
        this.caseId = i;
    }

    /**
     * Each branch casts both arguments to its own types, so arguments of the wrong types fail with
     * ClassCastException. Branches 21, 24, 26 and 28 never read the first argument.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                GpSettings gpSettings = (GpSettings) obj;
                List list = (List) obj2;
                ke.k.e(gpSettings, "s");
                ke.k.e(list, "v");
                PictureSettings pictureSettings = gpSettings.picture;
                // In copy$default a set mask bit keeps the receiver's value for that parameter and
                // a cleared bit takes the passed argument, so the placeholder nulls and falses are
                // ignored. Here 131069 is the seventeen low bits with bit 1 cleared, so only
                // picture is replaced. 15359 clears only bit 10, the subtitles slot, and 61 clears
                // only bit 1, which places the list v in the new SubtitleSettings.
                return GpSettings.copy$default(gpSettings, null, PictureSettings.copy$default(pictureSettings, null, false, false, false, false, false, false, null, 0, null, SubtitleSettings.copy$default(pictureSettings.subtitles, false, list, 0, 0L, 0, 0L, 61), null, false, null, 15359), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case 1:
                GpSettings gpSettings2 = (GpSettings) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ke.k.e(gpSettings2, "s");
                // Mask 16381 clears bit 1, so the flag lands in the second PictureSettings
                // parameter and every other picture field is kept.
                return GpSettings.copy$default(gpSettings2, null, PictureSettings.copy$default(gpSettings2.picture, null, booleanValue, false, false, false, false, false, null, 0, null, null, null, false, null, 16381), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case 2:
                GpSettings gpSettings3 = (GpSettings) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                ke.k.e(gpSettings3, "s");
                // The outer mask 131063 clears bit 3, the channels slot, so only channels is
                // rebuilt, with the flag as its seventh argument.
                return GpSettings.copy$default(gpSettings3, null, null, null, ChannelListSettings.copy$default(gpSettings3.channels, null, null, false, false, false, false, booleanValue2, null, 0, false, false, false, 0, false, 0, 0, 130943), null, null, null, null, null, null, null, null, null, null, null, 131063);
            case 3:
                GpSettings gpSettings4 = (GpSettings) obj;
                int intValue = ((Integer) obj2).intValue();
                ke.k.e(gpSettings4, "s");
                PictureSettings pictureSettings2 = gpSettings4.picture;
                // Same nesting as branch 0, but mask 59 clears bit 2, so the integer goes into the
                // third SubtitleSettings parameter.
                return GpSettings.copy$default(gpSettings4, null, PictureSettings.copy$default(pictureSettings2, null, false, false, false, false, false, false, null, 0, null, SubtitleSettings.copy$default(pictureSettings2.subtitles, false, null, intValue, 0L, 0, 0L, 59), null, false, null, 15359), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case 4:
                GpSettings gpSettings5 = (GpSettings) obj;
                String str = (String) obj2;
                ke.k.e(gpSettings5, "s");
                ke.k.e(str, "key");
                PictureSettings pictureSettings3 = gpSettings5.picture;
                SubtitleSettings subtitleSettings = pictureSettings3.subtitles;
                // The key is passed with 16 as the second argument, and only a non-null result
                // continues to the update.
                vd.u_2 parseULongOrNull = me.a_2.H(str, 16);
                if (parseULongOrNull != null) {
                    // The h value of the result becomes the fourth SubtitleSettings parameter,
                    // which mask 55 selects by clearing bit 3.
                    return GpSettings.copy$default(gpSettings5, null, PictureSettings.copy$default(pictureSettings3, null, false, false, false, false, false, false, null, 0, null, SubtitleSettings.copy$default(subtitleSettings, false, null, 0, parseULongOrNull.h, 0, 0L, 55), null, false, null, 15359), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
                }
                se.t_2.Z(str);
                // not reached: the call above throws for a key that is not hexadecimal
                throw null;
            case 5:
                GpSettings gpSettings6 = (GpSettings) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ke.k.e(gpSettings6, "s");
                PictureSettings pictureSettings4 = gpSettings6.picture;
                // Mask 47 clears bit 4, so the integer fills the fifth subtitle parameter.
                return GpSettings.copy$default(gpSettings6, null, PictureSettings.copy$default(pictureSettings4, null, false, false, false, false, false, false, null, 0, null, SubtitleSettings.copy$default(pictureSettings4.subtitles, false, null, 0, 0L, intValue2, 0L, 47), null, false, null, 15359), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case 6:
                GpSettings gpSettings7 = (GpSettings) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ke.k.e(gpSettings7, "s");
                PictureSettings pictureSettings5 = gpSettings7.picture;
                // The int widens to long for the sixth subtitle parameter, which mask 31 selects
                // by clearing bit 5. For example, 1500 becomes 1500L.
                return GpSettings.copy$default(gpSettings7, null, PictureSettings.copy$default(pictureSettings5, null, false, false, false, false, false, false, null, 0, null, SubtitleSettings.copy$default(pictureSettings5.subtitles, false, null, 0, 0L, 0, intValue3, 31), null, false, null, 15359), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case 7:
                GpSettings gpSettings8 = (GpSettings) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                ke.k.e(gpSettings8, "s");
                // Mask 12287 clears only bit 12, the thirteenth PictureSettings parameter.
                return GpSettings.copy$default(gpSettings8, null, PictureSettings.copy$default(gpSettings8.picture, null, false, false, false, false, false, false, null, 0, null, null, null, booleanValue3, null, 12287), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case 8:
                GpSettings gpSettings9 = (GpSettings) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                ke.k.e(gpSettings9, "s");
                // Branches 8 to 11 differ only in slot. Masks 16379, 16375, 16367 and 16351 clear
                // bits 2, 3, 4 and 5 in turn, matching where each boolean sits among the picture
                // arguments.
                return GpSettings.copy$default(gpSettings9, null, PictureSettings.copy$default(gpSettings9.picture, null, false, booleanValue4, false, false, false, false, null, 0, null, null, null, false, null, 16379), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case 9:
                GpSettings gpSettings10 = (GpSettings) obj;
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                ke.k.e(gpSettings10, "s");
                return GpSettings.copy$default(gpSettings10, null, PictureSettings.copy$default(gpSettings10.picture, null, false, false, booleanValue5, false, false, false, null, 0, null, null, null, false, null, 16375), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case 10:
                GpSettings gpSettings11 = (GpSettings) obj;
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                ke.k.e(gpSettings11, "s");
                return GpSettings.copy$default(gpSettings11, null, PictureSettings.copy$default(gpSettings11.picture, null, false, false, false, booleanValue6, false, false, null, 0, null, null, null, false, null, 16367), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case 11:
                GpSettings gpSettings12 = (GpSettings) obj;
                boolean booleanValue7 = ((Boolean) obj2).booleanValue();
                ke.k.e(gpSettings12, "s");
                return GpSettings.copy$default(gpSettings12, null, PictureSettings.copy$default(gpSettings12.picture, null, false, false, false, false, booleanValue7, false, null, 0, null, null, null, false, null, 16351), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case 12:
                GpSettings gpSettings13 = (GpSettings) obj;
                boolean booleanValue8 = ((Boolean) obj2).booleanValue();
                ke.k.e(gpSettings13, "s");
                // The outer mask 131007 clears bit 6, the library slot, and LayoutSettings mask 14
                // clears bit 0, its first parameter. Branches 14 to 16 use 13, 11 and 7 for the
                // second, third and fourth parameters.
                return GpSettings.copy$default(gpSettings13, null, null, null, null, null, null, LayoutSettings.copy$default(gpSettings13.library, booleanValue8, false, 0, 0, 14), null, null, null, null, null, null, null, null, 131007);
            case 13:
                GpSettings gpSettings14 = (GpSettings) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ke.k.e(gpSettings14, "s");
                // Same outer update as branch 2, but the integer is the ninth channels argument.
                return GpSettings.copy$default(gpSettings14, null, null, null, ChannelListSettings.copy$default(gpSettings14.channels, null, null, false, false, false, false, false, null, intValue4, false, false, false, 0, false, 0, 0, 130559), null, null, null, null, null, null, null, null, null, null, null, 131063);
            case 14:
                GpSettings gpSettings15 = (GpSettings) obj;
                boolean booleanValue9 = ((Boolean) obj2).booleanValue();
                ke.k.e(gpSettings15, "s");
                return GpSettings.copy$default(gpSettings15, null, null, null, null, null, null, LayoutSettings.copy$default(gpSettings15.library, false, booleanValue9, 0, 0, 13), null, null, null, null, null, null, null, null, 131007);
            case 15:
                GpSettings gpSettings16 = (GpSettings) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ke.k.e(gpSettings16, "s");
                return GpSettings.copy$default(gpSettings16, null, null, null, null, null, null, LayoutSettings.copy$default(gpSettings16.library, false, false, intValue5, 0, 11), null, null, null, null, null, null, null, null, 131007);
            case 16:
                GpSettings gpSettings17 = (GpSettings) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ke.k.e(gpSettings17, "s");
                return GpSettings.copy$default(gpSettings17, null, null, null, null, null, null, LayoutSettings.copy$default(gpSettings17.library, false, false, 0, intValue6, 7), null, null, null, null, null, null, null, null, 131007);
            case 17:
                GpSettings gpSettings18 = (GpSettings) obj;
                int intValue7 = ((Integer) obj2).intValue();
                ke.k.e(gpSettings18, "s");
                RecordingSettings recordingSettings = gpSettings18.recordings;
                // the value is given in units of 1024 * 1024 * 1024 bytes
                return GpSettings.copy$default(gpSettings18, null, null, null, null, null, RecordingSettings.copy$default(recordingSettings, null, intValue7 * 1024L * 1024L * 1024L, false, 0, false, null, 61), null, null, null, null, null, null, null, null, null, 131039);
            case 18:
                GpSettings gpSettings19 = (GpSettings) obj;
                boolean booleanValue10 = ((Boolean) obj2).booleanValue();
                ke.k.e(gpSettings19, "s");
                // Mask 59 places the flag in the third RecordingSettings parameter.
                return GpSettings.copy$default(gpSettings19, null, null, null, null, null, RecordingSettings.copy$default(gpSettings19.recordings, null, 0L, booleanValue10, 0, false, null, 59), null, null, null, null, null, null, null, null, null, 131039);
            case 19:
                y0.q_2 composer = (y0.q_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // composer.R receives the low bit of the flags and whether the two low bits differ
                // from 2. For 2 the second argument is false, and for 0, 1 or 3 it is true. A
                // false result skips the layout and calls composer.U instead.
                if (composer.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // full-size box on the theme background holding the placeholder
                    long background = ((AppColors) composer.j(AppThemes.localColors)).background;
                    r1.g0_2 shape = r1.h0_2.a;
                    k1.p_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, shape);
                    h2.o0_2 measurePolicy = b0.n_2.d(k1.c_2.h, false);
                    // The hash is read from composer.T before the node starts. It is later
                    // compared with composer.O(), so l3.a_2.v runs only when composer.S is set or
                    // the stored value differs.
                    int hashCode = Long.hashCode(composer.T);
                    y0.k1_2 localMap = composer.l();
                    k1.p_2 materialized = k1.a_2.c(modifier, composer);
                    j2.i_2 constructor = j2.j_2.b;
                    // composer.S decides whether composer.k or composer.n0 runs. Then the measure
                    // policy, the locals map, the hash and the materialized modifier are handed on
                    // in that order, before the content.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    y0.b_2.z(measurePolicy, j2.j_2.f, composer);
                    y0.b_2.z(localMap, j2.j_2.e, composer);
                    j2.h_2 setHash = j2.j_2.g;
                    if (composer.S || !ke.k.a(composer.O(), Integer.valueOf(hashCode))) {
                        l3.a_2.v(hashCode, composer, hashCode, setHash);
                    }
                    y0.b_2.z(materialized, j2.j_2.d, composer);
                    GuideLogComponents.guideLogScreen(null, composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                // vd.z_2.a is returned whichever path the flags took.
                return vd.z_2.a;
            case 20:
                h1.c_2 trackPair = (h1.c_2) obj;
                u2.g_2 textValue = (u2.g_2) obj2;
                // The i field passes through as it is, while h is converted by c0_2.a with c0_2.a
                // and the first argument. t3.a_2.b receives the two in that order.
                return t3.a_2.b(textValue.i, c0_2.a(textValue.h, c0_2.a, trackPair));
            case 21:
                // Boxes the int field a of the f3.l_2 as an Integer.
                return Integer.valueOf(((f3.l_2) obj2).a);
            case 22:
                h1.c_2 trackPair2 = (h1.c_2) obj;
                f3.p_2 floatPair = (f3.p_2) obj2;
                // Fields a and b go to t3.a_2.b unchanged, in that order.
                return t3.a_2.b(floatPair.a, floatPair.b);
            case 23:
                h1.c_2 trackPair3 = (h1.c_2) obj;
                f3.q_2 longPair = (f3.q_2) obj2;
                // Each long field is wrapped in g3.o_2 and converted with c0_2.q before grouping,
                // a first and b second.
                return t3.a_2.b(c0_2.a(new g3.o_2(longPair.a), c0_2.q, trackPair3), c0_2.a(new g3.o_2(longPair.b), c0_2.q, trackPair3));
            case 24:
                return ((y2.k) obj2).h;
            case 25:
                h1.c_2 trackPair4 = (h1.c_2) obj;
                u2.m_2 itemPair = (u2.m_2) obj2;
                // Field a is kept as it is, and field b is converted with c0_2.i.
                return t3.a_2.b(itemPair.a, c0_2.a(itemPair.b, c0_2.i, trackPair4));
            case 26:
                return ((f3.a_2) obj2).a;
            case 27:
                h1.c_2 trackPair5 = (h1.c_2) obj;
                List list2 = (List) obj2;
                // The result is sized to the input, which is read by index in order. An empty list
                // yields an empty ArrayList, and each u2.e_2 element is converted with c0_2.b.
                ArrayList arrayList = new ArrayList(list2.size());
                int size = list2.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(c0_2.a((u2.e_2) list2.get(i), c0_2.b, trackPair5));
                }
                return arrayList;
            case 28:
                n0_2 profileStore = (n0_2) obj2;
                // Splits the long a into its high and low 32 bits as two ints, so a =
                // 0x0000000500000003 gives 5 then 3. A low half of 0x80000000 or more becomes
                // negative after the int cast.
                return t3.a_2.b(Integer.valueOf((int) (profileStore.a >> 32)), Integer.valueOf((int) (4294967295L & profileStore.a)));
            default:
                k0_2 playerController = (k0_2) obj2;
                h1.c_2 trackPair6 = (h1.c_2) obj;
                // Returns three values: a wrapped in r1.s_2 and converted with c0_2.p, b wrapped
                // in q1.b_2 and converted with c0_2.r, and c boxed as a Float.
                long j = playerController.a;
                r1.s_2 base64 = new r1.s_2(j);
                return t3.a_2.b(c0_2.a(base64, c0_2.p, trackPair6), c0_2.a(new q1.b_2(playerController.b), c0_2.r, trackPair6), Float.valueOf(playerController.c));
        }
    }
}
