/*
 * Renders the guide load log: a screen with a title, a refresh button and a StateContent area fed
 * by the view model's uiState, plus the body shown for one EPG load record. guideLogScreen obtains
 * GuideLogViewModel from the current ViewModelStoreOwner, reads its uiState and isRefreshing
 * flows, and binds the button and both StateContent actions to the model's refresh method.
 * logEntryItem turns one record into five or six text lines: the start time coloured by success,
 * an error message on failure, then duration, programme count, matched channels and downloaded
 * size, each formatted with the default locale.
 */
package ui.guide;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b0.h_2;
import b0.l_2;
import b0.u_2;
import b0.w_2;

import bg.talvalia.gp.R;

import app.design.AppThemes;
import design.GpColors;
import app.design.GpSpacing;

import app.player.ui.t_2;

import g1.d_2;

import j2.i_2;
import j2.j_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import k1.p_2;

import app.mine.ListItemContent;

import app.model.EmptyHint;
import app.model.EpgLoadRecord;

import qd.e_2;

import app.screens.ActionTask;

import app.mapping.o0_2;

import app.ui.StateViewsKt;

import v0.v_2;
import v0.x_2;

import y0.k1_2;
import y0.m2;
import y0.m_2;
import y0.n2_2;
import y0.p1_2;
import y0.q_2;
import y0.s0_2;

public abstract class GuideLogComponents {

    public static final int noFlags = 0;
    public static final int noMask = 0;

    /**
     * Built once when the class loads and handed to the StateContent call in guideLogScreen as its
     * style argument.
     */
    public static final d_2 defaultStyle;

    static {
        ListItemContent content = new ListItemContent(4);
        defaultStyle = new d_2(content, false, -229816740);
    }

    /**
     * Draws one EpgLoadRecord as a column of texts; GuideLogItems calls it with changed set to 0,
     * and the record's own bit is added below.
     */
    public static final void logEntryItem(EpgLoadRecord epgLoadRecord, q_2 composer, int changed) {
        composer.b0(1618972795);
        // Bit 4 is added when composer.h(epgLoadRecord) returns true and bit 2 otherwise; the body
        // runs only when composer.R returns true, else composer.U() is called instead.
        int dirty = changed | (composer.h(epgLoadRecord) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object O = composer.O();
            s0_2 empty = m_2.a;
            // Zone and formatter are built only when composer.O() returns m_2.a and are then
            // stored with composer.k0. Later passes reuse the stored objects, so a later change of
            // system zone or locale is not seen by them.
            if (O == empty) {
                O = ZoneId.systemDefault();
                composer.k0(O);
            }
            ZoneId zoneId = (ZoneId) O;
            Object O2 = composer.O();
            if (O2 == empty) {
                // Two-digit day, month, hour and minute with a four-digit year, and a middle dot
                // before the 24-hour time.
                O2 = DateTimeFormatter.ofPattern("dd.MM.yyyy \u00b7 HH:mm", Locale.getDefault());
                composer.k0(O2);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) O2;
            p_2 fullWidth = androidx.compose.foundation.layout.a_2.f(k1.m_2.a, 1.0F);
            w_2 measurePolicy = u_2.a(h_2.b, k1.c_2.s, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            p_2 materializedModifier = k1.a_2.c(fullWidth, composer);
            j2.k.a_3.getClass();
            i_2 nodeFactory = j_2.b;
            composer.d0();
            // composer.k(nodeFactory) runs only when composer.S is true, otherwise composer.n0()
            // is called; the measure policy, local map and modifier are applied in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(measurePolicy, j_2.f, composer);
            y0.b_2.z(localMap, j_2.e, composer);
            j2.h_2 setCompositeKeyHash = j_2.g;
            if (composer.S || !ke.k.a(composer.O(), compositeKeyHash)) {
                l3.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            y0.b_2.z(materializedModifier, j_2.d, composer);
            long startedAt = epgLoadRecord.startedAtUtc;
            boolean ok = epgLoadRecord.ok;
            // startedAtUtc is read as whole seconds since the epoch and shown in the stored system
            // zone.
            String format = dateTimeFormatter.format(Instant.ofEpochSecond(startedAt).atZone(zoneId));
            ke.k.d(format, "format(...)");
            n2_2 typographyLocal = x_2.a;
            o0_2 textStyle = ((v0.w_2) composer.j(typographyLocal)).i;
            long dateColor;
            // Each branch passes its own key to composer.Z and both are followed by the same
            // composer.p(false), so the calls stay paired whichever colour is chosen.
            if (ok) {
                composer.Z(774995758);
                dateColor = ((GpColors) composer.j(AppThemes.LocalColors)).success;
            } else {
                composer.Z(774996714);
                dateColor = ((GpColors) composer.j(AppThemes.LocalColors)).error;
            }
            composer.p(false);
            v_2.b(format, null, dateColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // The message line appears only for failed loads; a null message falls back to the
            // guide_log_failed string resource, while a non-null one makes its own composer.Z and
            // composer.p(false) calls.
            if (!ok) {
                composer.Z(-1744751508);
                String str = epgLoadRecord.message;
                if (str == null) {
                    str = a5.i_2.m(composer, 775003022, R.string.guide_log_failed, composer, false);
                } else {
                    composer.Z(775002464);
                    composer.p(false);
                }
                o0_2 textStyle2 = ((v0.w_2) composer.j(typographyLocal)).l;
                v_2.b(str, null, ((GpColors) composer.j(AppThemes.LocalColors)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            } else {
                composer.Z(-1747981987);
            }
            composer.p(false);
            long durationMs = epgLoadRecord.durationMs;
            Locale locale = Locale.getDefault();
            ke.k.d(locale, "getDefault(...)");
            String durationText;
            // Worked values: -5 gives "0 s", 750 gives "750 ms", 12345 gives "12.3 s" with the
            // locale's decimal mark, and 125000 gives 125 whole seconds, shown as "2:05 min";
            // above a minute the sub-second part is dropped.
            if (durationMs < 0L) {
                durationText = "0 s";
            } else if (durationMs < 1000L) {
                durationText = durationMs + " ms";
            } else if (durationMs < 60000L) {
                durationText = String.format(locale, "%.1f s", Arrays.copyOf(new Object[]{Double.valueOf(durationMs / 1000.0)}, 1));
            } else {
                Object[] minuteArgs = new Object[2];
                long seconds = durationMs / 1000;
                long secondsPerMinute = 60;
                minuteArgs[0] = seconds / secondsPerMinute;
                minuteArgs[1] = seconds % secondsPerMinute;
                durationText = String.format(locale, "%d:%02d min", Arrays.copyOf(minuteArgs, 2));
            }
            String durationLine = m8.f_2.O(R.string.guide_log_duration, new Object[]{durationText}, composer);
            o0_2 textStyle3 = ((v0.w_2) composer.j(typographyLocal)).l;
            n2_2 colorsLocal = AppThemes.LocalColors;
            v_2.b(durationLine, null, ((GpColors) composer.j(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
            Object[] programmeArgs = new Object[1];
            Object[] countArgs = new Object[1];
            int programmesWritten = epgLoadRecord.programmesWritten;
            Locale locale2 = Locale.getDefault();
            ke.k.d(locale2, "getDefault(...)");
            countArgs[0] = programmesWritten;
            // The count is grouped with the default locale's separator before it goes into
            // guide_log_programmes, so 12345 becomes "12,345" under an English locale.
            programmeArgs[0] = String.format(locale2, "%,d", Arrays.copyOf(countArgs, 1));
            String programmesLine = m8.f_2.O(R.string.guide_log_programmes, programmeArgs, composer);
            o0_2 textStyle4 = ((v0.w_2) composer.j(typographyLocal)).l;
            v_2.b(programmesLine, null, ((GpColors) composer.j(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 65530);
            // channelsMatched and channelsWithoutEpg fill the two arguments of guide_log_matched
            // as raw numbers, without the grouping used for the programme count.
            String matchedLine = m8.f_2.O(R.string.guide_log_matched, new Object[]{epgLoadRecord.channelsMatched, epgLoadRecord.channelsWithoutEpg}, composer);
            o0_2 textStyle5 = ((v0.w_2) composer.j(typographyLocal)).l;
            v_2.b(matchedLine, null, ((GpColors) composer.j(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 65530);
            long bytesDownloaded = epgLoadRecord.bytesDownloaded;
            Locale locale3 = Locale.getDefault();
            ke.k.d(locale3, "getDefault(...)");
            String sizeText;
            // Size steps by 1000, not 1024: 999 gives "999 B", 1500 gives "1.5 kB", 2500000 gives
            // "2.5 MB" and 3200000000 gives "3.20 GB", the only unit with two decimals; negative
            // counts show "0 B".
            if (bytesDownloaded < 0L) {
                sizeText = "0 B";
            } else {
                double bytes = bytesDownloaded;
                sizeText = bytes < 1000.0 ? bytesDownloaded + " B"
                        : bytes < 1E06
                        ? String.format(locale3, "%.1f kB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1000.0)}, 1))
                        : bytes < 1E09
                        ? String.format(locale3, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E06)}, 1))
                        : String.format(locale3, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E09)}, 1));
            }
            String downloadedLine = m8.f_2.O(R.string.guide_log_downloaded, new Object[]{sizeText}, composer);
            o0_2 textStyle6 = ((v0.w_2) composer.j(typographyLocal)).l;
            v_2.b(downloadedLine, null, ((GpColors) composer.j(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        // When composer.t() returns a scope, its d field receives a DispatchLambda that captures
        // the record and the caller's original changed value, not the dirty bits computed above.
        if (scope != null) {
            scope.d = new app.player4.DispatchLambda(epgLoadRecord, changed, 6);
        }
    }

    /**
     * Builds the log screen as a column whose padding comes from the theme's screenPadding value.
     */
    public static final void guideLogScreen(p_2 modifier, q_2 composer, int changed) {
        composer.b0(-628241058);
        // OR-ing 6 sets the 2 and 4 bits whatever changed holds, so (dirty & 3) != 2 is true only
        // when changed has its lowest bit set.
        int dirty = changed | 6;
        p_2 resultModifier;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            composer.a0(1890788296);
            ViewModelStoreOwner owner = q4.a_2.a(composer);
            // Without a ViewModelStoreOwner the screen cannot obtain its model and fails with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            e_2 factory = wf.d_2.u(owner, composer);
            composer.a0(1729797275);
            // Owners that provide a default factory supply their own creation extras; any other
            // owner falls back to p4.a_2.b.
            p4.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : p4.a_2.b;
            ViewModel viewModelForClass = a.a_2.c0(GuideLogViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            GuideLogViewModel guideLogViewModel = (GuideLogViewModel) viewModelForClass;
            m2 uiState = t_2.H(guideLogViewModel.uiState, composer);
            m2 refreshing = t_2.H(guideLogViewModel.isRefreshing, composer);
            n2_2 spacingLocal = AppThemes.LocalSpacing;
            float screenPadding = ((GpSpacing) composer.j(spacingLocal)).screenPadding;
            p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.c, screenPadding);
            w_2 measurePolicy = u_2.a(h_2.b, k1.c_2.s, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            p_2 materializedModifier = k1.a_2.c(paddedModifier, composer);
            j2.k.a_3.getClass();
            i_2 nodeFactory = j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(measurePolicy, j_2.f, composer);
            y0.b_2.z(localMap, j_2.e, composer);
            j2.h_2 setCompositeKeyHash = j_2.g;
            if (composer.S || !ke.k.a(composer.O(), compositeKeyHash)) {
                l3.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            y0.b_2.z(materializedModifier, j_2.d, composer);
            String title = m8.f_2.N(R.string.guide_log_title, composer);
            o0_2 textStyle = ((v0.w_2) composer.j(x_2.a)).f;
            v_2.b(title, null, ((GpColors) composer.j(AppThemes.LocalColors)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            String refreshLabel = m8.f_2.N(R.string.guide_log_refresh, composer);
            boolean viewModelChanged = composer.h(guideLogViewModel);
            Object O = composer.O();
            s0_2 empty = m_2.a;
            // The refresh action is rebuilt only when composer.h(guideLogViewModel) returns true
            // or composer.O() returns m_2.a; otherwise the stored ActionTask is reused.
            if (viewModelChanged || O == empty) {
                ActionTask task = new ActionTask(0, guideLogViewModel, GuideLogViewModel.class, "refresh", "refresh()V", 0, 0, 27);
                composer.k0(task);
                O = task;
            }
            ke.i_2 refreshAction = (ke.i_2) O;
            // The button is disabled while isRefreshing holds true, and refresh itself also
            // returns early in that state.
            boolean enabled = !((Boolean) refreshing.getValue()).booleanValue();
            float buttonPadding = ((GpSpacing) composer.j(spacingLocal)).itemSpacing;
            k1.m_2 companion = k1.m_2.a;
            p_2 buttonModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, buttonPadding, 1);
            StateViewsKt.ActionButton(0, 48, refreshLabel, (je.a_2) refreshAction, buttonModifier, null, composer, enabled, false);
            EmptyHint emptyHint = (EmptyHint) uiState.getValue();
            GuideLogViewModel guideLogViewModel2 = guideLogViewModel;
            boolean viewModelChanged2 = composer.h(guideLogViewModel2);
            Object O2 = composer.O();
            // The two StateContent actions are separate ActionTask objects, each kept through its
            // own composer.O() and composer.k0 exchange, yet both call the same refresh method as
            // the button.
            if (viewModelChanged2 || O2 == empty) {
                ActionTask task = new ActionTask(0, guideLogViewModel2, GuideLogViewModel.class, "refresh", "refresh()V", 0, 0, 28);
                composer.k0(task);
                O2 = task;
            }
            je.a_2 firstAction = (je.a_2) (ke.i_2) O2;
            boolean viewModelChanged3 = composer.h(guideLogViewModel2);
            Object O3 = composer.O();
            if (viewModelChanged3 || O3 == empty) {
                ActionTask task = new ActionTask(0, guideLogViewModel2, GuideLogViewModel.class, "refresh", "refresh()V", 0, 0, 29);
                composer.k0(task);
                O3 = task;
            }
            // uiState's current value is cast to EmptyHint above, so any other emitted type would
            // throw ClassCastException there.
            StateViewsKt.StateContent(emptyHint, null, firstAction, (je.a_2) (ke.i_2) O3, null, null, null, defaultStyle, composer, 12582912, 114);
            composer.p(true);
            resultModifier = companion;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        p1_2 scope = composer.t();
        // The lambda receives companion when the body ran and the caller's modifier when it was
        // skipped, together with the original changed value.
        if (scope != null) {
            scope.d = new l_2(resultModifier, changed, 3);
        }
    }
}
