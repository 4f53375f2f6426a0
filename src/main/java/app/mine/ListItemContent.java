/*
 * Supplies small composable bodies and label functions for lists, dialogs and headers, choosing
 * one by the kind given to the constructor. Most kinds take an item scope, a composer and an int
 * of flags, and either draw one section header, separator or text line or run the composer's U()
 * branch instead. Kind 4 lays out a scrollable column for a list of records, and kind 9 lists the
 * low-end-mode effects as bullet lines. Kinds 16 to 19 draw nothing and instead return the label
 * string for a menu entry, pair, archive jump or category.
 */
package app.mine;

import b0.h1_2;
import b0.o0_2;

import app.ui.ChannelRowComposablesKt;

import bg.talvalia.gp.R;

import app.result.SearchUiUtils;

import app.parental.ListSelection;

import java.util.List;

import app.support.AppUtilsKt;

import app.model.LowEndMode;

import v0.v_2;
import v0.w_2;
import v0.x_2;

import kotlin.Unit;

import y0.k1_2;
import y0.n2_2;
import y0.q_2;

public final class ListItemContent implements je.Function3 {

    /**
     * Selects the branch in invoke. Any value outside 0 to 18 falls to the category label branch,
     * so that default acts for 19 and beyond.
     */
    public final int kind;

    public ListItemContent(int kind) {
        this.kind = kind;
    }

    /**
     * The argument types change by kind: obj is the receiver scope, the list or the item to label;
     * obj2 is always the composer; obj3 is an Integer of flags, which several label branches unbox
     * and then ignore.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k1.m_2 modifierCompanion = k1.m_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                d0.c_2 boxScope = (d0.c_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The receiver is null-checked under its Kotlin receiver name, so a null scope
                // throws here before anything is drawn.
                ke.Intrinsics.checkNotNullParameter(boxScope, "$this$item");
                // The flags are read twice: bit 0 is passed on, and the second argument is false
                // only when bits 0 and 4 together read exactly 16. For example, flags 16 give
                // false, while 17 or 0 give true. When the check fails, only U() runs.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Draws the header with the upcoming-reminders text. Cases 1, 2, 3 and 12
                    // repeat this shape with other strings.
                    ChannelRowComposablesKt.sectionHeader(AppUtilsKt.stringResource(R.string.rem_upcoming, composer), null, null, composer, 0, 6);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                d0.c_2 boxScope2 = (d0.c_2) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ke.Intrinsics.checkNotNullParameter(boxScope2, "$this$item");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ChannelRowComposablesKt.sectionHeader(AppUtilsKt.stringResource(R.string.rem_past, composer2), null, null, composer2, 0, 6);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                d0.c_2 boxScope3 = (d0.c_2) obj;
                q_2 composer3 = (q_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ke.Intrinsics.checkNotNullParameter(boxScope3, "$this$item");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ChannelRowComposablesKt.sectionHeader(AppUtilsKt.stringResource(R.string.stats_top_channels, composer3), null, null, composer3, 0, 6);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                d0.c_2 boxScope4 = (d0.c_2) obj;
                q_2 composer4 = (q_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ke.Intrinsics.checkNotNullParameter(boxScope4, "$this$item");
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ChannelRowComposablesKt.sectionHeader(AppUtilsKt.stringResource(R.string.stats_per_day, composer4), null, null, composer4, 0, 6);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                List list = (List) obj;
                q_2 composer5 = (q_2) obj2;
                ((Integer) obj3).intValue();
                // There is no flag check here, so the column is built on every call.
                ke.Intrinsics.checkNotNullParameter(list, "records");
                o0_2 columnArrangement3 = b0.h_2.a;
                // The gap between items comes from the theme's itemSpacing, read through the
                // composer from LocalSpacing.
                b0.f_2 arrangement = b0.h_2.g(((app.design.GpSpacing) composer5.j(app.design.AppThemes.LocalSpacing)).itemSpacing);
                // The ListSelection content builder is kept in the composer's slot. It is rebuilt
                // and stored through k0 whenever h(list) sets changed, or when the slot read by
                // O() still equals y0.m_2.a. Otherwise the stored builder is passed on unchanged.
                boolean changed = composer5.h(list);
                Object rememberedValue = composer5.O();
                if (changed || rememberedValue == y0.m_2.a) {
                    rememberedValue = new ListSelection(1, list);
                    composer5.k0(rememberedValue);
                }
                // Only the arrangement and the remembered builder are set; the other arguments are
                // left null or false.
                SearchUiUtils.ScrollableColumn(null, null, null, arrangement, null, null, false, null, (je.Function1) rememberedValue, composer5, 0, 495);
                return unit;
            case 5:
                d0.c_2 boxScope5 = (d0.c_2) obj;
                q_2 composer6 = (q_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                ke.Intrinsics.checkNotNullParameter(boxScope5, "$this$item");
                if (composer6.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Shows the nothing-playing text in the secondary text color, padded by the
                    // theme's medium spacing.
                    String stringResource = AppUtilsKt.stringResource(R.string.diag_nothing_playing, composer6);
                    u2.o0_2 textStyle = ((w_2) composer6.j(x_2.a)).k_2;
                    long textColor = ((app.design.GpColors) composer6.j(app.design.AppThemes.LocalColors)).textSecondary;
                    v_2.b(stringResource, androidx.compose.foundation.layout.a_2.m(modifierCompanion, ((app.design.GpSpacing) composer6.j(app.design.AppThemes.LocalSpacing)).medium), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 0, 0, 65528);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                d0.c_2 boxScope6 = (d0.c_2) obj;
                q_2 composer7 = (q_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ke.Intrinsics.checkNotNullParameter(boxScope6, "$this$item");
                // Cases 6, 7 and 8 use the settings section header rather than the channel-row
                // one, with the log, live and archive strings.
                if (composer7.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    app.settings.ui.SettingsScreensKt.SectionHeader(AppUtilsKt.stringResource(R.string.diag_log, composer7), null, composer7, 0);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                d0.c_2 boxScope7 = (d0.c_2) obj;
                q_2 composer8 = (q_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                ke.Intrinsics.checkNotNullParameter(boxScope7, "$this$item");
                if (composer8.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    app.settings.ui.SettingsScreensKt.SectionHeader(AppUtilsKt.stringResource(R.string.remote_live, composer8), null, composer8, 0);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                d0.c_2 boxScope8 = (d0.c_2) obj;
                q_2 composer9 = (q_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ke.Intrinsics.checkNotNullParameter(boxScope8, "$this$item");
                if (composer9.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    app.settings.ui.SettingsScreensKt.SectionHeader(AppUtilsKt.stringResource(R.string.remote_archive, composer9), null, composer9, 0);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                b0.x_2 panelScope = (b0.x_2) obj;
                q_2 composer10 = (q_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                // Dialog body: the receiver is checked under its GpDialog name. Then a column node
                // is emitted and filled with one bullet line per low-end flag.
                ke.Intrinsics.checkNotNullParameter(panelScope, "$this$GpDialog");
                if (composer10.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The measure policy, composition locals, materialized modifier and key hash
                    // are all gathered before d0(), then written into the node in that order.
                    b0.w_2 measurePolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer10, 0);
                    int compoundKeyHash3 = Long.hashCode(composer10.T);
                    k1_2 currentCompositionLocalMap3 = composer10.l();
                    k1.p_2 materialized3 = k1.a_2.c(modifierCompanion, composer10);
                    j2.k.a_3.getClass();
                    j2.i_2 layoutNodeConstructor3 = j2.j_2.b;
                    composer10.d0();
                    // The value of composer.S chooses between k with the layout node constructor
                    // and n0(). Both paths are followed by the same setters.
                    if (composer10.S) {
                        composer10.k(layoutNodeConstructor3);
                    } else {
                        composer10.n0();
                    }
                    y0.b_2.z(measurePolicy, j2.j_2.f, composer10);
                    y0.b_2.z(currentCompositionLocalMap3, j2.j_2.e, composer10);
                    j2.h_2 setCompositeKeyHash = j2.j_2.g;
                    // The compound key hash is written only when S is set or the value read by O()
                    // differs from the hash just computed.
                    if (composer10.S || !ke.Intrinsics.areEqual(composer10.O(), compoundKeyHash3)) {
                        l3.HashUtils.updateNode(compoundKeyHash3, composer10, compoundKeyHash3, setCompositeKeyHash);
                    }
                    y0.b_2.z(materialized3, j2.j_2.d, composer10);
                    // Opens a group with a fixed key that p(false) closes after the loop. The node
                    // itself is closed by p(true), so these two calls must stay in that order.
                    composer10.Z(1702835672);
                    // Walks LOW_END_FLAGS in its stored order, drawing one line per key. An empty
                    // list leaves the column with no children.
                    for (String str : (List<String>) LowEndMode.LOW_END_FLAGS) {
                        // Keys are matched by exact string. A key not listed below still gets a
                        // line, using the unknown-effect label, rather than being dropped.
                        ke.Intrinsics.checkNotNullParameter(str, "key");
                        int labelRes;
                        switch (str) {
                            case "no_animations":
                                labelRes = R.string.low_end_effect_animations;
                                break;
                            case "no_epg_refresh_while_watching":
                                labelRes = R.string.low_end_effect_epg_refresh;
                                break;
                            case "epg_two_days":
                                labelRes = R.string.low_end_effect_epg;
                                break;
                            case "no_focus_preview":
                                labelRes = R.string.low_end_effect_focus_preview;
                                break;
                            case "small_buffer":
                                labelRes = R.string.low_end_effect_buffer;
                                break;
                            case "small_logos":
                                labelRes = R.string.low_end_effect_logos;
                                break;
                            case "no_multiview":
                                labelRes = R.string.low_end_effect_multiview;
                                break;
                            case "no_seek_thumbnails":
                                labelRes = R.string.low_end_effect_thumbnails;
                                break;
                            case "no_background_trailer":
                                labelRes = R.string.low_end_effect_trailer;
                                break;
                            default:
                                labelRes = R.string.low_end_effect_unknown;
                                break;
                        }
                        // Prefixes a bullet and a space. For the key small_logos, the line is the
                        // bullet, a space, then the low_end_effect_logos text.
                        String str2 = l3.HashUtils.concat("\u2022 ", AppUtilsKt.stringResource(labelRes, composer10));
                        u2.o0_2 textStyle2 = ((w_2) composer10.j(x_2.a)).k_2;
                        // Bullet lines use the primary text color and the theme's extraSmall
                        // spacing.
                        long bulletColor = ((app.design.GpColors) composer10.j(app.design.AppThemes.LocalColors)).textPrimary;
                        v_2.b(str2, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, ((app.design.GpSpacing) composer10.j(app.design.AppThemes.LocalSpacing)).extraSmall, 1), bulletColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer10, 0, 0, 65528);
                    }
                    composer10.p(false);
                    composer10.p(true);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                d0.c_2 boxScope9 = (d0.c_2) obj;
                q_2 composer11 = (q_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                ke.Intrinsics.checkNotNullParameter(boxScope9, "$this$item");
                if (composer11.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Draws a separator in place of a header.
                    app.settings.ui.SettingsScreensKt.itemSeparator(null, composer11, 0);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                b0.x_2 panelScope2 = (b0.x_2) obj;
                q_2 composer12 = (q_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                // Checks its receiver and flags but emits no content in either branch, which gives
                // the dialog an empty body.
                ke.Intrinsics.checkNotNullParameter(panelScope2, "$this$GpDialog");
                if (!composer12.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer12.U();
                }
                return unit;
            case 12:
                d0.c_2 boxScope10 = (d0.c_2) obj;
                q_2 composer13 = (q_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ke.Intrinsics.checkNotNullParameter(boxScope10, "$this$item");
                if (composer13.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ChannelRowComposablesKt.sectionHeader(AppUtilsKt.stringResource(R.string.guide_days_back_hint, composer13), null, null, composer13, 0, 6);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                ((Boolean) obj).booleanValue();
                // The Boolean first argument is unboxed but does not change what is drawn: the
                // label is the same back text either way.
                q_2 composer14 = (q_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer14.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    String stringResource3 = AppUtilsKt.stringResource(R.string.action_back, composer14);
                    // The back label is padded by the medium and small spacing values, applied
                    // around the modifier returned by b_2.O.
                    u2.o0_2 textStyle3 = ((w_2) composer14.j(x_2.a)).n;
                    y2.k kVar = y2.k.l;
                    k1.p_2 modifier = android.support.v4.media.session.b_2.O(modifierCompanion, composer14, 6);
                    n2_2 spacingLocal = app.design.AppThemes.LocalSpacing;
                    v_2.b(stringResource3, androidx.compose.foundation.layout.a_2.n(modifier, ((app.design.GpSpacing) composer14.j(spacingLocal)).medium, ((app.design.GpSpacing) composer14.j(spacingLocal)).small), 0L, 0L, kVar, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer14, 196608, 0, 65500);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                h1_2 headerScope = (h1_2) obj;
                q_2 composer15 = (q_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                // Draws the new-episode label in the accent color inside a detail header scope.
                ke.Intrinsics.checkNotNullParameter(headerScope, "$this$GpDetailHeader");
                if (composer15.R(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ChannelRowComposablesKt.headerLabel(AppUtilsKt.stringResource(R.string.lib_new_episode, composer15), ((app.design.GpColors) composer15.j(app.design.AppThemes.LocalColors)).accent, null, false, false, composer15, 0, 28);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                d0.c_2 boxScope11 = (d0.c_2) obj;
                q_2 composer16 = (q_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                ke.Intrinsics.checkNotNullParameter(boxScope11, "$this$item");
                if (composer16.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Empty-episodes message in the secondary text color, drawn with no modifier.
                    String stringResource4 = AppUtilsKt.stringResource(R.string.lib_no_episodes, composer16);
                    u2.o0_2 textStyle4 = ((w_2) composer16.j(x_2.a)).k_2;
                    v_2.b(stringResource4, null, ((app.design.GpColors) composer16.j(app.design.AppThemes.LocalColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer16, 0, 0, 65530);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                app.feed.ChannelMenuEntry channelMenuEntry = (app.feed.ChannelMenuEntry) obj;
                q_2 composer17 = (q_2) obj2;
                ((Integer) obj3).intValue();
                // Cases 16 to 19 return a String instead of Unit. Each opens a keyed group with Z,
                // reads the label and closes the group with p(false) before returning, so the
                // group stays balanced.
                ke.Intrinsics.checkNotNullParameter(channelMenuEntry, "it");
                composer17.Z(-2083552427);
                // The label is the text of the entry's titleRes string resource.
                String stringResource5 = AppUtilsKt.stringResource(channelMenuEntry.titleRes, composer17);
                composer17.p(false);
                return stringResource5;
            case 17:
                vd.j_2 pair = (vd.j_2) obj;
                q_2 composer18 = (q_2) obj2;
                ((Integer) obj3).intValue();
                ke.Intrinsics.checkNotNullParameter(pair, "it");
                composer18.Z(2103050804);
                // Takes the pair's i field as the label. The cast throws ClassCastException if
                // that component is not a String.
                String str3 = (String) pair.i;
                composer18.p(false);
                return str3;
            case 18:
                app.feed.ArchiveJump archiveJump = (app.feed.ArchiveJump) obj;
                q_2 composer19 = (q_2) obj2;
                ((Integer) obj3).intValue();
                ke.Intrinsics.checkNotNullParameter(archiveJump, "it");
                composer19.Z(-1679234414);
                String stringResource6 = AppUtilsKt.stringResource(archiveJump.titleRes, composer19);
                composer19.p(false);
                return stringResource6;
            default:
                app.model.Category category = (app.model.Category) obj;
                q_2 composer20 = (q_2) obj2;
                ((Integer) obj3).intValue();
                ke.Intrinsics.checkNotNullParameter(category, "it");
                composer20.Z(-782215891);
                // Categories are labelled by their name field as stored, with no resource lookup.
                String str4 = category.name;
                composer20.p(false);
                return str4;
        }
    }
}
