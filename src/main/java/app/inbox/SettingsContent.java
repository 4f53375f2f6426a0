/*
 * Builds settings screen bodies as three-argument content callbacks whose case is fixed at
 * construction: case 0 draws the background picker, case 1 wraps case 2 in a settings group, case
 * 2 lists diagnostics actions, case 3 lists home rows, and any other value lists remote key
 * bindings. Cases 0, 3 and the default read the settings data passed as the first argument, and
 * all cases send user actions to the one view model in the field. Each callback object is read
 * from a slot through composer.O and replaced through composer.k0 only when the inputs it captures
 * report a change or the slot is empty.
 */
package app.inbox;

import androidx.compose.foundation.layout.FillElement;

import i0.j_2;
import app.design.AppThemes;
import app.design.GpColors;
import app.design.GpSpacing;
import app.dispatch.SuspendLambda;
import app.ui.InputKind;
import app.settings.format.TypefaceLoader;
import settingsactions.ViewModelAction;
import app.model.AppearanceSettings;
import app.model.BackgroundType;
import app.model.HomeSettings;
import app.model.RemoteKeySettings;
import app.player.ui.PlayerUiUtils;
import app.result.SearchUiUtils;
import app.settings.SettingsViewModel;
import app.settings.ui.SettingsScreensKt;
import app.support.AppUtilsKt;
import app.ui.KeyboardConfig;
import app.ui.PageRefreshCoroutine;

import b0.o0_2;

import bg.talvalia.gp.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import y0.k1_2;
import y0.n2_2;
import y0.s0_2;
import y0.w0_2;

public final class SettingsContent implements Function3 {
    /**
     * Chooses the case in invoke; 0 to 3 have their own bodies, and any other number takes the
     * remote key body.
     */
    public final int branch;
    /**
     * Every case hands its actions to this view model, and each slot test includes composer.h on
     * it, so a different view model causes fresh callbacks.
     */
    public final SettingsViewModel viewModel$android_release;

    public SettingsContent(SettingsViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel$android_release = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
        s0_2 empty = y0.m_2.a;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel viewModel = viewModel$android_release;
        switch (branch) {
            case 0:
                {
                    // Background picker: colours, presets, gallery image and URL.
                    app.settings.SettingsContent data = (app.settings.SettingsContent) o;
                    y0.q_2 composer = (y0.q_2) o1;
                    int changed = (Integer) o2;
                    k1.f_2 start = k1.c_2.s;
                    // When changed leaves the data bits 2 and 4 unset, they are filled in here:
                    // bit 8 decides whether the data is compared with composer.f or composer.h,
                    // and the result adds 4 for a change or 2 for none. Example: changed = 0 and
                    // unchanged data give 2, so dirty & 0x13 is 2, not 18, and composer.R gets
                    // true as its second argument.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.f(data) : composer.h(data)) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        AppearanceSettings appearance = data.settings.appearance;
                        Object urlSlot = composer.O();
                        // The URL text starts from the saved value only when the background is
                        // URL, otherwise empty, and is created only while the slot is empty;
                        // afterwards only UrlChangeCallback sets it, so a background changed
                        // elsewhere does not rewrite what the field shows.
                        if (urlSlot == empty) {
                            urlSlot = y0.b_2.v(appearance.background == BackgroundType.URL ? appearance.backgroundValue : "");
                            composer.k0(urlSlot);
                        }
                        w0_2 urlState = (w0_2) urlSlot;
                        k1.p_2 columnModifier = SettingsScreensKt.screenPadding(t3.a_2.r(fillMaxSize, t3.a_2.q(composer), true), composer);
                        b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        k1_2 locals = composer.l();
                        k1.p_2 materialized = k1.a_2.c(columnModifier, composer);
                        j2.i_2 nodeFactory = j2.j_2.b;
                        // Emit the scrolling column node.
                        composer.d0();
                        // composer.S picks between composer.k with the node factory and
                        // composer.n0; either way the column's policy, locals and modifier then go
                        // through y0.b_2.z in that order.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.z(columnPolicy, j2.j_2.f, composer);
                        y0.b_2.z(locals, j2.j_2.e, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        // The key hash goes through l3.a_2.v only when composer.S is set or the
                        // value read from the slot differs from it.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            l3.a_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.b_2.z(materialized, j2.j_2.d, composer);
                        SettingsScreensKt.SectionHeader(AppUtilsKt.stringResource(R.string.set_appearance_background_pick, composer), null, composer, 0);
                        d0.x_2 listState = d0.z_2.a(composer);
                        Object focusSlot = composer.O();
                        // The focus object is taken from the slot when present and otherwise made
                        // by a5.i_2.r; focusItem and the colour row items share it.
                        p1.s_2 focus = (p1.s_2) (focusSlot == empty ? a5.i_2.r(composer) : focusSlot);
                        // Index of the currently chosen colour, or -1.
                        Iterator iterator = BackgroundPickerUi.colors.iterator();
                        // The counter stops at the first colour whose hex equals the saved value
                        // while the type is COLOR; a saved "#0B0B0C" gives 2, and any other type,
                        // or a hex not in the list, runs the iterator out and gives -1.
                        int selectedColor = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                selectedColor = -1;
                                break;
                            }
                            BackgroundColor color = (BackgroundColor) iterator.next();
                            if (appearance.background == BackgroundType.COLOR && Intrinsics.areEqual(appearance.backgroundValue, color.hex)) {
                                break;
                            }
                            selectedColor++;
                        }
                        Integer selectedKey = selectedColor;
                        boolean scrollChanged = composer.d(selectedColor) | composer.f(listState);
                        Object scrollSlot = composer.O();
                        if (scrollChanged || scrollSlot == empty) {
                            // The scroll callback is rebuilt when the colour index or the list
                            // state reports a change, and the index also goes to y0.b_2.h beside
                            // it.
                            scrollSlot = new PageRefreshCoroutine(selectedColor, listState, null, 3);
                            composer.k0(scrollSlot);
                        }
                        y0.b_2.h(selectedKey, (Function2) scrollSlot, composer);
                        o0_2 rowStart = b0.h_2.a;
                        n2_2 spacingLocal = AppThemes.localSpacing;
                        b0.f_2 rowArrangement = b0.h_2.g(((GpSpacing) composer.j(spacingLocal)).medium);
                        float gap = ((GpSpacing) composer.j(spacingLocal)).medium;
                        k1.m_2 base = k1.m_2.a;
                        // The same index drives focusItem, so -1 reaches it whenever no preset
                        // colour is active.
                        k1.p_2 rowModifier = PlayerUiUtils.focusItem(androidx.compose.foundation.layout.a_2.o(base, 0.0F, gap, 1), listState, selectedColor, focus);
                        boolean colorsChanged = composer.h(appearance) | composer.h(viewModel);
                        Object colorsSlot = composer.O();
                        // The colour row items capture appearance, the view model and focus, but
                        // only the first two are tested for a change.
                        if (colorsChanged || colorsSlot == empty) {
                            colorsSlot = new SuspendLambda(appearance, viewModel, focus, 15);
                            composer.k0(colorsSlot);
                        }
                        SearchUiUtils.ScrollableRow(rowModifier, listState, null, rowArrangement, null, null, false, null, (Function1) colorsSlot, composer, 0, 492);
                        // The options sit in a second column inside the first, spaced by
                        // listArrangement rather than the outer column's arrangement.
                        b0.w_2 optionsPolicy = b0.u_2.a(SettingsScreensKt.listArrangement(composer), start, composer, 0);
                        int optionsKeyHash = Long.hashCode(composer.T);
                        k1_2 optionsLocals = composer.l();
                        k1.p_2 optionsModifier = k1.a_2.c(base, composer);
                        j2.i_2 optionsFactory = j2.j_2.b;
                        // Emit the inner column holding the options.
                        composer.d0();
                        if (composer.S) {
                            composer.k(optionsFactory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.z(optionsPolicy, j2.j_2.f, composer);
                        y0.b_2.z(optionsLocals, j2.j_2.e, composer);
                        j2.h_2 setOptionsKeyHash = j2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), optionsKeyHash)) {
                            l3.a_2.v(optionsKeyHash, composer, optionsKeyHash, setOptionsKeyHash);
                        }
                        y0.b_2.z(optionsModifier, j2.j_2.d, composer);
                        String noneTitle = AppUtilsKt.stringResource(R.string.val_background_none, composer);
                        BackgroundType type = appearance.background;
                        // A row shows the check mark only when its type equals the saved type; all
                        // three rows compare the same value held in type, so at most one of NONE,
                        // BUILT_IN and RANDOM is marked.
                        String noneMark = type == BackgroundType.NONE ? "\u2713" : null;
                        boolean noneChanged = composer.h(viewModel);
                        Object noneSlot = composer.O();
                        if (noneChanged || noneSlot == empty) {
                            // ViewModelAction kinds 3, 4 and 5 back the none, built-in and random
                            // rows, in that order.
                            noneSlot = new ViewModelAction(viewModel, 3);
                            composer.k0(noneSlot);
                        }
                        SettingsScreensKt.NoticeRow(noneTitle, null, null, noneMark, null, false, false, (je.a_2) noneSlot, null, null, composer, 0, 886);
                        String builtInTitle = AppUtilsKt.stringResource(R.string.val_background_built_in, composer);
                        String builtInSummary = AppUtilsKt.stringResource(R.string.bg_built_in_sum, composer);
                        String builtInMark = type == BackgroundType.BUILT_IN ? "\u2713" : null;
                        boolean builtInChanged = composer.h(viewModel);
                        Object builtInSlot = composer.O();
                        if (builtInChanged || builtInSlot == empty) {
                            builtInSlot = new ViewModelAction(viewModel, 4);
                            composer.k0(builtInSlot);
                        }
                        // Only this row of the three passes a summary, and its final flag argument
                        // is 882 rather than the 886 used by the rows without one.
                        SettingsScreensKt.NoticeRow(builtInTitle, null, builtInSummary, builtInMark, null, false, false, (je.a_2) builtInSlot, null, null, composer, 0, 882);
                        String randomTitle = AppUtilsKt.stringResource(R.string.val_background_random, composer);
                        String randomMark = type == BackgroundType.RANDOM ? "\u2713" : null;
                        boolean randomChanged = composer.h(viewModel);
                        Object randomSlot = composer.O();
                        if (randomChanged || randomSlot == empty) {
                            randomSlot = new ViewModelAction(viewModel, 5);
                            composer.k0(randomSlot);
                        }
                        SettingsScreensKt.NoticeRow(randomTitle, null, null, randomMark, null, false, false, (je.a_2) randomSlot, null, null, composer, 0, 886);
                        SettingsScreensKt.SectionHeader(AppUtilsKt.stringResource(R.string.val_background_gallery, composer), null, composer, 0);
                        // Gallery images are numbered from 1; an unparsable value falls back to 1.
                        Integer galleryIndex;
                        // Example: a GALLERY value of " 3 " trims to "3" and gives 3, and "abc"
                        // gives 1; any other type gives null. A parsed 0, or a number above the
                        // image count, is passed on unchanged, and GalleryPicker maps it and null
                        // to index -1.
                        if (type == BackgroundType.GALLERY) {
                            Integer parsed = StringsKt.toIntOrNull(StringsKt.trim(appearance.backgroundValue).toString());
                            galleryIndex = parsed != null ? parsed.intValue() : 1;
                        } else {
                            galleryIndex = null;
                        }
                        boolean galleryChanged = composer.h(viewModel);
                        Object gallerySlot = composer.O();
                        if (galleryChanged || gallerySlot == empty) {
                            // Case 0 of BackgroundCallback saves a chosen image number as a
                            // GALLERY background, which the parse above reads back.
                            gallerySlot = new BackgroundCallback(viewModel, 0);
                            composer.k0(gallerySlot);
                        }
                        BackgroundPickerUi.GalleryPicker(galleryIndex, (Function1) gallerySlot, composer, 0);
                        SettingsScreensKt.SectionHeader(AppUtilsKt.stringResource(R.string.val_background_url, composer), null, composer, 0);
                        // The field reads urlState, which UrlChangeCallback case 0 sets before it
                        // saves each edit.
                        String url = (String) urlState.getValue();
                        String urlLabel = AppUtilsKt.stringResource(R.string.val_background_url, composer);
                        String urlHint = AppUtilsKt.stringResource(R.string.bg_url_hint, composer);
                        KeyboardConfig keyboard = SettingsScreensKt.keyboardOptions(InputKind.URL);
                        boolean urlChanged = composer.h(viewModel);
                        Object urlCallbackSlot = composer.O();
                        if (urlChanged || urlCallbackSlot == empty) {
                            urlCallbackSlot = new UrlChangeCallback(viewModel, urlState, 0);
                            composer.k0(urlCallbackSlot);
                        }
                        PlayerUiUtils.GpTextField(url, (Function1) urlCallbackSlot, null, urlLabel, null, keyboard, 0, null, urlHint, null, false, false, false,
                                false, composer, 0, 0, 128980);
                        // These two calls pair with the two composer.d0 calls above: the first
                        // matches the options column, the second the outer column.
                        composer.p(true);
                        composer.p(true);
                        return unit;
                    }
                    // Reached when composer.R returns false; only composer.U runs before Unit is
                    // returned.
                    composer.U();
                    return unit;
                }
            case 1:
                {
                    // Case 1 ignores its item scope and tests only bits 1 and 16 of changed: with
                    // changed = 16 the masked value equals 16 and composer.R gets false. Otherwise
                    // it places case 2 inside GpSettingsGroup through a new SettingsContent for
                    // the same view model.
                    d0.c_2 itemScope = (d0.c_2) o;
                    y0.q_2 composer = (y0.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        PlayerUiUtils.GpSettingsGroup(null, null, g1.i_2.d(-1372541036, new SettingsContent(viewModel, 2), composer), composer, 384, 3);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Diagnostics group: report, speed test and log export.
                    b0.x_2 groupScope = (b0.x_2) o;
                    // The group scope is not used; the three rows are separated by SettingsDivider
                    // calls, and each gets its own ViewModelAction.
                    y0.q_2 composer = (y0.q_2) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String reportTitle = AppUtilsKt.stringResource(R.string.set_diagnostics_report, composer);
                        String reportSummary = AppUtilsKt.stringResource(R.string.set_diagnostics_report_sum, composer);
                        boolean reportChanged = composer.h(viewModel);
                        Object reportSlot = composer.O();
                        if (reportChanged || reportSlot == empty) {
                            // The action kinds are 8 for the report, 6 for the speed test and 7
                            // for the log export, so their numbers do not follow the order on
                            // screen.
                            reportSlot = new ViewModelAction(viewModel, 8);
                            composer.k0(reportSlot);
                        }
                        SettingsScreensKt.NoticeRow(reportTitle, null, reportSummary, null, null, false, false, (je.a_2) reportSlot, null, null, composer, 0, 890);
                        PlayerUiUtils.SettingsDivider(null, composer, 0);
                        String speedTestTitle = AppUtilsKt.stringResource(R.string.set_diagnostics_speed_test, composer);
                        boolean speedTestChanged = composer.h(viewModel);
                        Object speedTestSlot = composer.O();
                        if (speedTestChanged || speedTestSlot == empty) {
                            speedTestSlot = new ViewModelAction(viewModel, 6);
                            composer.k0(speedTestSlot);
                        }
                        SettingsScreensKt.NoticeRow(speedTestTitle, null, null, null, null, false, false, (je.a_2) speedTestSlot, null, null, composer, 0, 894);
                        PlayerUiUtils.SettingsDivider(null, composer, 0);
                        String exportTitle = AppUtilsKt.stringResource(R.string.set_diagnostics_export_log, composer);
                        String exportSummary = AppUtilsKt.stringResource(R.string.set_diagnostics_export_log_sum, composer);
                        boolean exportChanged = composer.h(viewModel);
                        Object exportSlot = composer.O();
                        if (exportChanged || exportSlot == empty) {
                            exportSlot = new ViewModelAction(viewModel, 7);
                            composer.k0(exportSlot);
                        }
                        SettingsScreensKt.NoticeRow(exportTitle, null, exportSummary, null, null, false, false, (je.a_2) exportSlot, null, null, composer, 0, 890);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    // Home screen rows.
                    app.settings.SettingsContent data = (app.settings.SettingsContent) o;
                    y0.q_2 composer = (y0.q_2) o1;
                    int changed = (Integer) o2;
                    // Fills the data bits exactly as case 0 does, before the same 0x13 test.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.f(data) : composer.h(data)) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        HomeSettings home = data.settings.home;
                        // The row list is collected from the home settings on every run of this
                        // body rather than kept in a slot, and it is one of the inputs tested
                        // before the row callback is rebuilt.
                        ArrayList rows = TypefaceLoader.collectItems(home);
                        k1.p_2 columnModifier = SettingsScreensKt.screenPadding(fillMaxSize, composer);
                        b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        k1_2 locals = composer.l();
                        k1.p_2 materialized = k1.a_2.c(columnModifier, composer);
                        j2.i_2 nodeFactory = j2.j_2.b;
                        // Unlike case 0, this column applies screenPadding to fillMaxSize
                        // directly, and its single composer.d0 pairs with the one composer.p(true)
                        // below.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.z(columnPolicy, j2.j_2.f, composer);
                        y0.b_2.z(locals, j2.j_2.e, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            l3.a_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.b_2.z(materialized, j2.j_2.d, composer);
                        SettingsScreensKt.SectionHeader(AppUtilsKt.stringResource(R.string.set_home_rows, composer), null, composer, 0);
                        String hint = AppUtilsKt.stringResource(R.string.home_rows_hint, composer);
                        u2.o0_2 hintStyle = ((v0.w_2) composer.j(v0.x_2.a)).l;
                        long hintColor = ((GpColors) composer.j(AppThemes.localColors)).textSecondary;
                        float gap = ((GpSpacing) composer.j(AppThemes.localSpacing)).medium;
                        // The hint uses the theme's secondary text colour, with the medium spacing
                        // passed to layout.a_2.q, and comes before the scrolling list.
                        v0.v_2.b(hint, androidx.compose.foundation.layout.a_2.q(k1.m_2.a, 0.0F, 0.0F, 0.0F, gap, 7), hintColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65528);
                        b0.f_2 arrangement = SettingsScreensKt.listArrangement(composer);
                        boolean rowsChanged = composer.h(rows) | composer.h(home) | composer.h(viewModel);
                        Object rowsSlot = composer.O();
                        if (rowsChanged || rowsSlot == empty) {
                            // SuspendLambda kind 16 receives the rows, the home settings and the
                            // view model; a change reported by composer.h on any of the three
                            // replaces it.
                            rowsSlot = new SuspendLambda(rows, home, viewModel, 16);
                            composer.k0(rowsSlot);
                        }
                        SearchUiUtils.ScrollableColumn(null, null, null, arrangement, null, null, false, null, (Function1) rowsSlot, composer, 0, 495);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Remote key bindings while watching.
                    app.settings.SettingsContent data = (app.settings.SettingsContent) o;
                    y0.q_2 composer = (y0.q_2) o1;
                    int changed = (Integer) o2;
                    // The default body repeats case 3's layout, but its list comes from the remote
                    // key settings under watching instead of home.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.f(data) : composer.h(data)) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        RemoteKeySettings remoteKeys = data.settings.watching.remote;
                        k1.p_2 columnModifier = SettingsScreensKt.screenPadding(fillMaxSize, composer);
                        b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        k1_2 locals = composer.l();
                        k1.p_2 materialized = k1.a_2.c(columnModifier, composer);
                        j2.i_2 nodeFactory = j2.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        y0.b_2.z(columnPolicy, j2.j_2.f, composer);
                        y0.b_2.z(locals, j2.j_2.e, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            l3.a_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        y0.b_2.z(materialized, j2.j_2.d, composer);
                        SettingsScreensKt.SectionHeader(AppUtilsKt.stringResource(R.string.set_watching_remote_keys, composer), null, composer, 0);
                        String hint = AppUtilsKt.stringResource(R.string.remote_hint, composer);
                        u2.o0_2 hintStyle = ((v0.w_2) composer.j(v0.x_2.a)).l;
                        long hintColor = ((GpColors) composer.j(AppThemes.localColors)).textSecondary;
                        float gap = ((GpSpacing) composer.j(AppThemes.localSpacing)).medium;
                        v0.v_2.b(hint, androidx.compose.foundation.layout.a_2.q(k1.m_2.a, 0.0F, 0.0F, 0.0F, gap, 7), hintColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65528);
                        b0.f_2 arrangement = SettingsScreensKt.listArrangement(composer);
                        boolean keysChanged = composer.h(remoteKeys) | composer.h(viewModel);
                        Object keysSlot = composer.O();
                        if (keysChanged || keysSlot == empty) {
                            // i0.j_2 kind 8 builds the key list from remoteKeys and the view
                            // model; setBackground uses the same class with kind 7.
                            keysSlot = new j_2(8, remoteKeys, viewModel);
                            composer.k0(keysSlot);
                        }
                        SearchUiUtils.ScrollableColumn(null, null, null, arrangement, null, null, false, null, (Function1) keysSlot, composer, 0, 495);
                        // Pairs with this case's single composer.d0.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
