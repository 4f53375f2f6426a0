/*
 * Bundles twelve separate rendering bodies behind one three-argument function object. The
 * constructor fixes three captured values and a switch number, and invoke casts the captures and
 * the three call arguments to the types each body expects before delegating. The bodies draw a
 * fitted text line, a selection list, an image-or-caption box, a watch-history day header, a
 * profile name editor with kind chips, an all-categories chip, a low-end settings block, refresh
 * status cards, a numbered multi-choice list, an item picker, and two cancel/save button pairs.
 * Every body does its work only when composer.R returns true, otherwise calls composer.U, and
 * always returns Unit.INSTANCE.
 */
package app.ui;

import app.channels.ChannelSelectAction;
import app.channels.viewmodel.ChannelListViewModel;
import app.channels.viewmodel.RefreshState;
import refresh.RefreshTarget;
import app.compat.BundleUtils;
import app.compose.HashUtils;
import app.design.AppThemes;
import app.design.GpSpacing;
import app.design.TextStyleSpec;
import app.dispatch.SideEffectRunner;
import app.dispatch.SwitchedAction;
import app.errors.GroupStrings;
import app.player.PlayerException;
import app.history.HistoryDay;
import app.model.GpSettings;
import fallbacks.IgnoreScreen;
import app.mine.MineScreenKt;
import app.model.ProfileKind;
import app.model.WatchEntry;
import app.parental.ParentalListAction;
import player.ui.SetIndexAction;
import app.ui2.LiveUiKt;
import app.player5.ActionRunner;
import app.player5.ChannelPickerViewModel;
import app.player5.PickerContent;
import references.MethodReference;
import app.screens.StateAction;
import app.screens.StateSetter;
import app.result.SearchUiUtils;
import app.settings.SettingsContent;
import app.settings.SettingsViewModel;
import app.settings.ui.ToggleAction;
import app.settings.ui.SettingsScreensKt;
import app.settings.ui.ValueSetter;
import app.settings2.ChoiceOption;
import app.settings2.MultiChoiceNode;
import app.settings2.SettingsSections;
import app.settings2.SwitchNode;
import app.support.AppUtilsKt;
import app.settings.format.AppHelpers;
import app.player.ui.PlayerUiUtils;
import bg.talvalia.gp.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several composable lambda bodies merged into one {@link Function3}; {@link #switchId} selects the body
 * and the three captures are interpreted per body.
 */
public final class ComposeSlot implements Function3 {

    /**
     * Chooses the body in invoke: values 0 to 10 map to invoke0 through invoke10, and any other
     * value, including negatives, falls to invoke11.
     */
    public final int switchId;
    /**
     * Captures are stored untyped, and their meaning and cast type depend on switchId, so a
     * mismatched pairing fails with ClassCastException when invoke runs rather than at
     * construction.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * switchId is the last parameter even though it is assigned first, and nothing is checked
     * here, so a wrong capture type only surfaces when invoke runs.
     */
    public ComposeSlot(Object capture1, Object capture2, Object capture3, int switchId) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The third call argument is cast to Integer and then unboxed into the int parameter, so a
        // null there throws NullPointerException. For example, switchId 3 casts capture1 to
        // HistoryDay, capture2 to LocalDate, capture3 to Locale and arg1 to d0.c_2.
        switch (switchId) {
            case 0:
                return invoke0((u2.o0_2) capture1, (String) capture2, (TextStyleSpec) capture3, (b0.t_2) arg1, (y0.q_2) arg2, (Integer) arg3);
            case 1:
                return invoke1((List) capture1, (String) capture2, (Function1) capture3, (b0.x_2) arg1, (y0.q_2) arg2, (Integer) arg3);
            case 2:
                return invoke2((x1.e_2) capture1, (String) capture2, (String) capture3, (Boolean) arg1, (y0.q_2) arg2, (Integer) arg3);
            case 3:
                return invoke3((HistoryDay) capture1, (LocalDate) capture2, (Locale) capture3, (d0.c_2) arg1, (y0.q_2) arg2, (Integer) arg3);
            case 4:
                return invoke4((y0.w0_2) capture1, (p1.s_2) capture2, (y0.w0_2) capture3, (b0.x_2) arg1, (y0.q_2) arg2, (Integer) arg3);
            case 5:
                return invoke5((PickerContent) capture1, (ChannelPickerViewModel) capture2, (p1.s_2) capture3, (d0.c_2) arg1, (y0.q_2) arg2, (Integer) arg3);
            case 6:
                return invoke6((SettingsContent) capture1, (SettingsViewModel) capture2, (y0.w0_2) capture3, (b0.x_2) arg1, (y0.q_2) arg2, (Integer) arg3);
            case 7:
                return invoke7((ChannelListViewModel) capture1, (y0.m2) capture2, (ZoneId) capture3, (b0.x_2) arg1, (y0.q_2) arg2, (Integer) arg3);
            case 8:
                return invoke8((MultiChoiceNode) capture1, (List) capture2, (Function1) capture3, (b0.x_2) arg1, (y0.q_2) arg2, (Integer) arg3);
            case 9:
                return invoke9((List) capture1, (p1.s_2) capture2, (y0.c1_2) capture3, (b0.x_2) arg1, (y0.q_2) arg2, (Integer) arg3);
            case 10:
                return invoke10((Function0) capture1, (Function1) capture2, (Integer) capture3, (b0.p0_2) arg1, (y0.q_2) arg2, (Integer) arg3);
            default:
                // The default branch doubles as case 11, so any switchId outside 0 to 10 runs
                // invoke11 and casts the captures to its types.
                return invoke11((Function0) capture1, (Function1) capture2, (y0.w0_2) capture3, (b0.p0_2) arg1, (y0.q_2) arg2, (Integer) arg3);
        }
    }

    /**
     * Draws capture1 as one line of text in style capture0 with colour capture2.color, but only
     * when its measured width fits the width from constrained.a() minus
     * LayoutMetrics.horizontalInset.
     */
    final Object invoke0(u2.o0_2 capture0, final String capture1, final TextStyleSpec capture2, b0.t_2 constrained, y0.q_2 composer, int $dirty) {
        // When bits 2 and 4 of $dirty are both clear, composer.f(constrained) picks which one to
        // set: 4 if it returns true, else 2. Example: $dirty 0 becomes 4 or 2, while $dirty 6 is
        // left as is.
        if ((6 & $dirty) == 0) $dirty |= composer.f(constrained) ? 4 : 2;
        // The second argument is false only when $dirty masked with 19 equals 18, meaning bits 16
        // and 2 are set and bit 1 is clear. Example: $dirty 18 gives false, and $dirty 20 masks to
        // 16 and gives true.
        if (composer.R(1 & $dirty, (19 & $dirty) != 18)) {
            // A null style falls back to the o field of the object read through
            // composer.j(v0.x_2.a). Each branch opens with its own composer.Z call, matched by the
            // single composer.p(false) after the if.
            if (capture0 == null) {
                composer.Z(-1542212492);
                capture0 = ((v0.w_2) composer.j(v0.x_2.a)).o;
            } else {
                composer.Z(-1542213546);
            }
            composer.p(false);
            // The text is only shown when it fits into the available width.
            if (Float.compare(AppHelpers.measureSampleWidth(capture1, capture0, composer), constrained.a() - LayoutMetrics.horizontalInset) <= 0) {
                composer.Z(-563818375);
                v0.v_2.b(capture1, null, capture2.color, 0L, null, 0L, new f3.k(3), 0L, 2, false, 1, 0, capture0, composer, 0, 3120, 54778);
            } else {
                // The too-wide branch draws nothing but still calls composer.Z, so the
                // composer.p(false) below has a matching call on both paths.
                composer.Z(-575342408);
            }
            composer.p(false);
        } else composer.U();
        return Unit.INSTANCE;
    }

    /**
     * Hands the captured list, string and callback straight to DialogComponents.SelectionList. The
     * callback is wrapped as the method reference capture2::invoke, and a new wrapper is made on
     * every call because nothing is stored.
     */
    final Object invoke1(final java.util.List capture0, final String capture1, final Function1 capture2, b0.x_2 panelScope, y0.q_2 composer, int $dirty) {
        if (composer.R(1 & $dirty, (17 & $dirty) != 16)) DialogComponents.SelectionList(capture0, capture1, capture2::invoke, null, composer, 0);
        else composer.U();
        return Unit.INSTANCE;
    }

    /**
     * Builds a box node by hand and fills it with either the image capture0 with capture1, sized
     * by GpSpacing.iconLarge, or, when capture0 is null, the text capture2 in a reset caption
     * style. The Boolean argument is ignored.
     */
    final Object invoke2(final x1.e_2 capture0, final String capture1, final String capture2, Boolean $noName_0, y0.q_2 composer, int $dirty) {
        if (composer.R(1 & $dirty, (17 & $dirty) != 16)) {
            h2.o0_2 boxMeasurePolicy = b0.n_2.d(k1.c_2.l, false);
            int int$iv = Long.hashCode(composer.T);
            y0.k1_2 localMap$iv = composer.l();
            k1.p_2 modifier$iv = k1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            j2.i_2 factory$iv = j2.j_2.b;
            // This composer.d0 call pairs with the composer.p(true) near the end of the method,
            // and composer.S picks composer.k(factory$iv) or composer.n0 in between. The same
            // bracket appears in invoke4 and invoke8.
            composer.d0();
            if (composer.S) composer.k(factory$iv);
            else composer.n0();
            y0.b_2.z(boxMeasurePolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap$iv, j2.j_2.e, composer);
            j2.h_2 block$iv = j2.j_2.g;
            // The key update runs when composer.S is set or when composer.O() differs from the
            // boxed hash of composer.T, so an unchanged hash skips it.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(int$iv))) HashUtils.updateCompositeKey(int$iv, composer, int$iv, block$iv);
            y0.b_2.z(modifier$iv, j2.j_2.d, composer);
            if (capture0 != null) {
                composer.Z(-1541814430);
                v0.j_2.a(0, 8, 0L, capture1, androidx.compose.foundation.layout.a_2.s(k1.m_2.a, ((GpSpacing) composer.j(AppThemes.LocalProviderD)).iconLarge), capture0, composer);
                composer.p(false);
            } else {
                composer.Z(-1541586797);
                u2.o0_2 caption = SearchUiUtils.resetTextStyle(((v0.w_2) composer.j(v0.x_2.a)).e);
                // A null capture2 becomes an empty string, so the caption branch never passes null
                // text.
                v0.v_2.b(capture2 == null ? "" : capture2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65534);
                composer.p(false);
            }
            composer.p(true);
        } else composer.U();
        return Unit.INSTANCE;
    }

    /**
     * Writes the section header for one history day. It pairs a relative label for group.date,
     * computed against capture1 in locale capture2, with a total watch time when the day's entries
     * add up to more than zero seconds.
     */
    final Object invoke3(final HistoryDay capture0, final LocalDate capture1, final Locale capture2, d0.c_2 item, y0.q_2 composer, int $dirty) {
        HistoryDay group = capture0;
        if (composer.R(1 & $dirty, (17 & $dirty) != 16)) {
            String headerTitle = MineScreenKt.relativeDateLabel(group.date, capture1, capture2, composer);
            Iterator iterator = group.entries.iterator();
            // The total is an int sum of watchedSec. Example: entries of 600, 1200 and 0 seconds
            // give 1800 and a formatted duration, while an empty list leaves 0. A total large
            // enough to wrap past Integer.MAX_VALUE turns negative.
            int sum = 0;
            while (iterator.hasNext())
                sum += ((WatchEntry) iterator.next()).watchedSec;
            String watchedLabel;
            // Zero or negative totals set watchedLabel to null instead of formatting a zero
            // duration.
            if (sum > 0) {
                composer.Z(-1547040454);
                watchedLabel = MineScreenKt.formatDuration(sum, composer);
                composer.p(false);
            } else {
                composer.Z(-1547040455);
                composer.p(false);
                watchedLabel = null;
            }
            ChannelRowComposablesKt.sectionHeader(headerTitle, null, watchedLabel, composer, 0, 2);
        } else composer.U();
        return Unit.INSTANCE;
    }

    /**
     * Shows a text field bound to capture0, a spacer, then a row with one chip per ProfileKind.
     * Only the first chip gets the focus modifier built from capture1, and each chip is marked
     * selected when its kind equals the current value of capture2.
     */
    final Object invoke4(final y0.w0_2 capture0, final p1.s_2 capture1, final y0.m2 capture2, b0.x_2 panelScope, y0.q_2 composer, int $dirty) {
        if (composer.R(1 & $dirty, (17 & $dirty) != 16)) {
            String value = (String) capture0.getValue();
            // StateSetter(capture0, 6) is built only on a pass where composer.O() returns the
            // y0.m_2.a sentinel. Later passes reuse the stored object, because capture0 is not
            // checked for change here.
            Object onValueChange = composer.O();
            if (onValueChange == y0.m_2.a) {
                onValueChange = new StateSetter(capture0, 6);
                composer.k0(onValueChange);
            }
            PlayerUiUtils.EditableTextField(value, (Function1) onValueChange, null, AppUtilsKt.stringResource(R.string.par_profile_name_hint, composer), null, null, 0, null, null, null, false, false, false, false, composer, 48, 0, 131060);
            y0.n2_2 localSpacing = AppThemes.LocalProviderD;
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(k1.m_2.a, ((GpSpacing) composer.j(localSpacing)).itemGap), composer);
            b0.o0_2 arrangement = b0.h_2.a;
            // The row spacing uses the same itemGap as the spacer above it, so changing
            // GpSpacing.itemGap moves both.
            b0.g1_2 measure = b0.e1_2.a(b0.h_2.g(((GpSpacing) composer.j(localSpacing)).itemGap), k1.c_2.q, composer, 0);
            int block$iv = Long.hashCode(composer.T);
            y0.k1_2 localMap$iv = composer.l();
            k1.p_2 modifier = k1.a_2.c(k1.m_2.a, composer);
            j2.i_2 factory$iv = j2.j_2.b;
            composer.d0();
            if (composer.S) composer.k(factory$iv);
            else composer.n0();
            y0.b_2.z(measure, j2.j_2.f, composer);
            y0.b_2.z(localMap$iv, j2.j_2.e, composer);
            j2.h_2 block$iv2 = j2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(block$iv))) HashUtils.updateCompositeKey(block$iv, composer, block$iv, block$iv2);
            y0.b_2.z(modifier, j2.j_2.d, composer);
            composer.Z(-1948568188);
            Iterator iterator = ProfileKind.all.iterator();
            int index$iv = 0;
            while (iterator.hasNext()) {
                Object item$iv = iterator.next();
                int next$iv = index$iv + 1;
                // index$iv turns negative only after more than Integer.MAX_VALUE items. That case
                // calls BundleUtils.throwIndexOverflow and then throws, so the body never runs
                // with a negative index.
                if (index$iv < 0) {
                    BundleUtils.throwIndexOverflow();
                    throw null;
                }
                ProfileKind kind = (ProfileKind) item$iv;
                k1.p_2 focused$iv = index$iv == 0 ? androidx.compose.ui.focus.a_2.b(k1.m_2.a, capture1) : k1.m_2.a;
                // Only ordinals 0, 1 and 2 map to labels (normal, kids, guest), and any other kind
                // throws PlayerException(0). A new ProfileKind therefore needs a new branch here.
                int ordinal = kind.ordinal();
                int labelId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new PlayerException(0);
                        }
                        labelId = R.string.par_kind_guest;
                    } else {
                        labelId = R.string.par_kind_kids;
                    }
                } else {
                    labelId = R.string.par_kind_normal;
                }
                String label = AppUtilsKt.stringResource(labelId, composer);
                boolean sel$iv = kind == (ProfileKind) capture2.getValue();
                // The chip's click action is rebuilt when composer.d(kind.ordinal()) reports a
                // change or on the first pass. capture2 is not part of that check, so the stored
                // SideEffectRunner keeps the capture2 it was built with.
                boolean kindChanged = composer.d(kind.ordinal());
                Object newTarget$iv = composer.O();
                if (kindChanged || newTarget$iv == y0.m_2.a) {
                    newTarget$iv = new SideEffectRunner(8, kind, capture2);
                    composer.k0(newTarget$iv);
                }
                ChannelRowComposablesKt.actionChip(label, sel$iv, ((Function0) newTarget$iv)::invoke, focused$iv, null, null, false, composer, 0, 240);
                index$iv = next$iv;
            }
            composer.p(false);
            composer.p(true);
        } else composer.U();
        return Unit.INSTANCE;
    }

    /**
     * Draws the single all-categories chip. It is selected, and given the focus modifier from
     * capture2, exactly when capture0 has no categoryId.
     */
    final Object invoke5(final PickerContent capture0, final ChannelPickerViewModel capture1, final p1.s_2 capture2, d0.c_2 item, y0.q_2 composer, int $dirty) {
        if (composer.R(1 & $dirty, (17 & $dirty) != 16)) {
            boolean sel = capture0.categoryId == null;
            String allLabel = AppUtilsKt.stringResource(R.string.pick_all_categories, composer);
            // ActionRunner(capture1, 0) is rebuilt whenever composer.h(capture1) reports a change;
            // otherwise the stored one is reused.
            boolean changed = composer.h(capture1);
            Object onClick = composer.O();
            if (changed || onClick == y0.m_2.a) {
                onClick = new ActionRunner(capture1, 0);
                composer.k0(onClick);
            }
            k1.p_2 m = sel ? androidx.compose.ui.focus.a_2.b(k1.m_2.a, capture2) : k1.m_2.a;
            ChannelRowComposablesKt.actionChip(allLabel, sel, ((Function0) onClick)::invoke, m, null, null, false, composer, 0, 240);
        } else composer.U();
        return Unit.INSTANCE;
    }

    /**
     * Shows the low-end setting row wired to the view model's edit method, a divider, and a notice
     * row whose click runs ValueSetter on capture2.
     */
    final Object invoke6(final SettingsContent capture0, final SettingsViewModel capture1, final y0.w0_2 capture2, b0.x_2 panelScope, y0.q_2 composer, int $dirty) {
        if (composer.R(1 & $dirty, (17 & $dirty) != 16)) {
            SwitchNode lowEndNode = SettingsSections.lowEndSetting;
            GpSettings settings = capture0.settings;
            boolean changed = composer.h(capture1);
            Object onEdit = composer.O();
            if (changed || onEdit == y0.m_2.a) {
                // The edit callback is a MethodReference naming capture1's edit(Function1) method
                // with arity 1. It is rebuilt only when composer.h(capture1) reports a change.
                onEdit = new MethodReference(1, capture1, SettingsViewModel.class, "edit", "edit(Lkotlin/jvm/functions/Function1;)V",
                        0, 0, 28);
                composer.k0(onEdit);
            }
            Function1 onChange = (Function1) onEdit;
            // The five IgnoreScreen mappers, numbered 9 to 13, depend on no captured input. Each
            // is created only on a pass where composer.O() returns the sentinel, and nothing else
            // rebuilds them.
            Object mapper1 = composer.O();
            if (mapper1 == y0.m_2.a) {
                mapper1 = new IgnoreScreen(9);
                composer.k0(mapper1);
            }
            Function1 first = (Function1) mapper1;
            Object mapper2 = composer.O();
            if (mapper2 == y0.m_2.a) {
                mapper2 = new IgnoreScreen(10);
                composer.k0(mapper2);
            }
            Function1 second = (Function1) mapper2;
            Object mapper3 = composer.O();
            if (mapper3 == y0.m_2.a) {
                mapper3 = new IgnoreScreen(11);
                composer.k0(mapper3);
            }
            Function1 third = (Function1) mapper3;
            Object mapper4 = composer.O();
            if (mapper4 == y0.m_2.a) {
                mapper4 = new IgnoreScreen(12);
                composer.k0(mapper4);
            }
            Function1 fourth = (Function1) mapper4;
            Object mapper5 = composer.O();
            if (mapper5 == y0.m_2.a) {
                mapper5 = new IgnoreScreen(13);
                composer.k0(mapper5);
            }
            SettingsScreensKt.NodeRow(lowEndNode, settings, (je.c_2) onChange, (je.c_2) first, (je.c_2) second, (je.c_2) third, (je.c_2) fourth, (je.c_2) mapper5, null, null, composer, 14380032, 768);
            PlayerUiUtils.SettingsDivider(null, composer, 0);
            String title = AppUtilsKt.stringResource(R.string.low_end_what_title, composer);
            String summary = AppUtilsKt.stringResource(R.string.low_end_what_sum, composer);
            Object onClick = composer.O();
            if (onClick == y0.m_2.a) {
                onClick = new ValueSetter(capture2, 2);
                composer.k0(onClick);
            }
            SettingsScreensKt.NoticeRow(title, null, summary, null, null, false, false, (je.a_2) onClick, null, null, composer, 0xc00000, 0x37a);
        } else composer.U();
        return Unit.INSTANCE;
    }

    /**
     * Renders a card and a divider for each RefreshTarget. Each card reads that target's
     * RefreshState from the map in capture1 and shows a title, a status line, a last-run time in
     * zone capture2, and an icon. Clicking the card runs ToggleAction with capture0 and the
     * target.
     */
    final Object invoke7(final ChannelListViewModel capture0, final y0.m2 capture1, final ZoneId capture2, b0.x_2 panelScope, y0.q_2 composer, int $dirty) {
        if (composer.R(1 & $dirty, (17 & $dirty) != 16)) {
            for (RefreshTarget target : (Iterable<RefreshTarget>) RefreshTarget.all) {
                RefreshState st = (RefreshState) ((Map) capture1.getValue()).get(target);
                // A target missing from the map gets a fresh RefreshState, so its card still
                // appears, and that object's fields then decide the status and last-run text.
                if (st == null) st = new RefreshState();
                RefreshState state = st;
                String summary = state.summary;
                int ordinal = target.ordinal();
                int titleId;
                // Titles map ordinal 0 to channels, 1 to EPG and 2 to library, and any other
                // ordinal throws PlayerException(0). The status and icon switches below use the
                // same mapping and must be kept in step with this one.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new PlayerException(0);
                        }
                        titleId = R.string.refresh_library;
                    } else {
                        titleId = R.string.refresh_epg;
                    }
                } else {
                    titleId = R.string.refresh_channels;
                }
                String title = AppUtilsKt.stringResource(titleId, composer);
                String status;
                // Status precedence: running wins over an error, an error wins over a summary, and
                // an empty summary with no error leaves the status null.
                if (state.running) {
                    status = GroupStrings.groupString(composer, -620723960, R.string.refresh_running, composer, false);
                } else if (state.error == null) {
                    if (summary.length() > 0) {
                        composer.Z(-620718400);
                        int kindOrdinal = target.ordinal();
                        if (kindOrdinal != 0) {
                            if (kindOrdinal != 1) {
                                if (kindOrdinal != 2) {
                                    // This path is for ordinals beyond 2 and throws the error
                                    // built by HashUtils.emptyGroupError instead of
                                    // PlayerException.
                                    throw HashUtils.emptyGroupError(composer, 629226613, false);
                                }
                                composer.Z(-1968627986);
                                // The library summary has the form "done/total".
                                List parts = se.m_2.F0(summary, new String[]{"/"});
                                Object total = "0";
                                // Parts not returned by se.m_2.F0 default to "0": with one part
                                // total stays "0", and with none both values are "0".
                                Object done = parts.size() > 0 ? parts.get(0) : "0";
                                if (1 < parts.size()) {
                                    total = parts.get(1);
                                }
                                status = AppUtilsKt.formattedStringResource(R.string.refresh_done_library, new Object[]{done, total}, composer);
                                composer.p(false);
                            } else {
                                composer.Z(629230058);
                                status = AppUtilsKt.formattedStringResource(R.string.refresh_done_epg, new Object[]{summary}, composer);
                                composer.p(false);
                            }
                        } else {
                            composer.Z(629227663);
                            status = AppUtilsKt.formattedStringResource(R.string.refresh_done_channels, new Object[]{summary}, composer);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.Z(-2062341571);
                        composer.p(false);
                        status = null;
                    }
                } else {
                    status = GroupStrings.groupString(composer, -620721273, R.string.refresh_failed, composer, false);
                }
                // lastAtUtc is read as epoch seconds and formatted as dd.MM, HH:mm in zone
                // capture2. Example: 0 in zone UTC becomes 01.01, 00:00. A null value falls back
                // to the refresh_last_unknown string below.
                Number lastRun = state.lastAtUtc;
                String lastLabel;
                if (lastRun == null) {
                    composer.Z(-2062275975);
                    composer.p(false);
                    lastLabel = null;
                } else {
                    composer.Z(-2062275974);
                    long seconds = lastRun.longValue();
                    // A null zone throws NullPointerException here, but only for targets that have
                    // a last-run time.
                    Objects.requireNonNull(capture2);
                    // A new formatter is created for every card with a last-run time, on every
                    // pass.
                    String formatted = DateTimeFormatter.ofPattern("dd.MM, HH:mm").withZone(capture2)
                            .format(Instant.ofEpochSecond(seconds));
                    lastLabel = AppUtilsKt.formattedStringResource(R.string.refresh_last, new Object[]{formatted}, composer);
                    composer.p(false);
                }
                if (lastLabel == null) {
                    lastLabel = GroupStrings.groupString(composer, -620711315, R.string.refresh_last_unknown, composer, false);
                } else {
                    composer.Z(-620714818);
                    composer.p(false);
                }
                int iconOrdinal = target.ordinal();
                x1.e_2 icon;
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            throw new PlayerException(0);
                        }
                        icon = AppIcons.library;
                    } else {
                        icon = AppIcons.epg;
                    }
                } else {
                    icon = AppIcons.channels;
                }
                // The non-short-circuit | means composer.h and composer.d are both called every
                // time, whichever of them reports a change.
                boolean changed = composer.h(capture0) | composer.d(target.ordinal());
                Object onClick = composer.O();
                if (changed || onClick == y0.m_2.a) {
                    onClick = new ToggleAction(capture0, target, 2);
                    composer.k0(onClick);
                }
                PlayerUiUtils.TitledActionCard(title, (Function0) onClick, null, icon, lastLabel, status, false, false, false, false, composer, 12582912, 836);
                PlayerUiUtils.DividerLine(null, composer, 0);
            }
        } else composer.U();
        return Unit.INSTANCE;
    }

    /**
     * Lists each option of capture0 as a card whose status text is its one-based position in the
     * ordered selection capture1, when it is selected. Clicking a card runs SwitchedAction with
     * capture2, capture1 and that option.
     */
    final Object invoke8(final MultiChoiceNode capture0, final java.util.List capture1, final Function1 capture2, b0.x_2 dialog, y0.q_2 composer, int $dirty) {
        if (composer.R(1 & $dirty, (17 & $dirty) != 16)) {
            b0.w_2 measure$iv = b0.u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int int$iv = Long.hashCode(composer.T);
            y0.k1_2 localMap$iv = composer.l();
            k1.p_2 modifier$iv = k1.a_2.c(k1.m_2.a, composer);
            j2.i_2 factory$iv = j2.j_2.b;
            composer.d0();
            if (composer.S) composer.k(factory$iv);
            else composer.n0();
            y0.b_2.z(measure$iv, j2.j_2.f, composer);
            y0.b_2.z(localMap$iv, j2.j_2.e, composer);
            j2.h_2 block$iv = j2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(int$iv))) HashUtils.updateCompositeKey(int$iv, composer, int$iv, block$iv);
            y0.b_2.z(modifier$iv, j2.j_2.d, composer);
            composer.Z(-2034310731);
            for (final ChoiceOption opt : (List<ChoiceOption>) capture0.options) {
                // indexOf compares with equals on opt.key and returns the first match, or -1 when
                // the option is not in the selection.
                int idx = capture1.indexOf(opt.key);
                String tmp5_lbl = AppUtilsKt.stringResource(opt.label, composer);
                // The non-short-circuit | runs all three change checks for every option, so the
                // sequence of composer calls does not depend on which input changed.
                boolean changed = composer.f(capture2) | composer.h(capture1) | composer.f(opt);
                Object onClick = composer.O();
                if (changed || onClick == y0.m_2.a) {
                    onClick = new SwitchedAction(capture2, capture1, opt, 11);
                    composer.k0(onClick);
                }
                Function0 newTarget = (Function0) onClick;
                // One-based position of the option in the current selection, if selected.
                String position;
                // Example: a selection of [b, a] gives option a the text 2 and option b the text
                // 1, while unselected options get null.
                if (idx >= 0) {
                    idx++;
                    position = String.valueOf(idx);
                } else {
                    position = null;
                }
                PlayerUiUtils.TitledActionCard(tmp5_lbl, newTarget, null, null, null, position, false, false, false, false, composer, 12582912, 860);
            }
            composer.p(false);
            composer.p(true);
        } else composer.U();
        return Unit.INSTANCE;
    }

    /**
     * Shows an item picker over capture0, starting from capture2.g() passed through b_2.z with the
     * bounds 0 and lastIndex. SetIndexAction receives index changes for capture2, and
     * ParentalListAction over the list handles selection.
     */
    final Object invoke9(final java.util.List capture0, final p1.s_2 capture1, final y0.c1_2 capture2, b0.x_2 panelScope, y0.q_2 composer, int $dirty) {
        if (composer.R(1 & $dirty, (17 & $dirty) != 16)) {
            int current$iv = capture2.g();
            // For an empty list, size() - 1 is -1, so the upper bound passed on is 0 rather than a
            // negative number; with five items it is 4.
            int lastIndex$iv = capture0.size() - 1;
            int current$iv2 = android.support.v4.media.session.b_2.z(current$iv, 0, lastIndex$iv < 0 ? 0 : lastIndex$iv);
            // The index setter depends only on capture2 and is created once, while the select
            // action is rebuilt whenever composer.h(capture0) reports a changed list.
            Object onIndexChange = composer.O();
            if (onIndexChange == y0.m_2.a) {
                onIndexChange = new SetIndexAction(capture2, 1);
                composer.k0(onIndexChange);
            }
            Function1 setIndex = (Function1) onIndexChange;
            boolean changed = composer.h(capture0);
            Object onSelect = composer.O();
            if (changed || onSelect == y0.m_2.a) {
                onSelect = new ParentalListAction(2, capture0);
                composer.k0(onSelect);
            }
            LiveUiKt.ItemPicker(capture0, current$iv2, setIndex::invoke, ((Function1) onSelect)::invoke, null, capture1, null, null, LiveUiKt.lambdaFirst, composer, 100860288, 208);
        } else composer.U();
        return Unit.INSTANCE;
    }

    /**
     * Shows a cancel button that runs capture0 and a save button that runs ChannelSelectAction
     * built from capture1 and capture2. The save button's last-but-one flag is capture2 != null,
     * so it is false when no value is chosen.
     */
    final Object invoke10(final Function0 capture0, final Function1 capture1, final Integer capture2, b0.p0_2 receiver, y0.q_2 composer, int $dirty) {
        if (composer.R(1 & $dirty, (17 & $dirty) != 16)) {
            StateViewsKt.showTextButton(0, 60, AppUtilsKt.stringResource(R.string.live_action_cancel, composer), capture0::invoke, null, null, composer, false, false);
            String tmp7_lbl = AppUtilsKt.stringResource(R.string.live_action_save, composer);
            // Both captures are checked, so a new save action follows either a new callback or a
            // new selected value.
            boolean changed = composer.f(capture1) | composer.f(capture2);
            Object onSave = composer.O();
            if (changed || onSave == y0.m_2.a) {
                onSave = new ChannelSelectAction(capture1, capture2, 2);
                composer.k0(onSave);
            }
            StateViewsKt.showTextButton(24576, 36, tmp7_lbl, ((Function0) onSave)::invoke, null, null, composer, capture2 != null, true);
        } else composer.U();
        return Unit.INSTANCE;
    }

    /**
     * Shows the same button pair as invoke10, but the save action is a StateAction over capture1
     * and the string state capture2.
     */
    final Object invoke11(final Function0 capture0, final Function1 capture1, final y0.w0_2 capture2, b0.p0_2 dialog, y0.q_2 composer, int $dirty) {
        if (composer.R(1 & $dirty, (17 & $dirty) != 16)) {
            StateViewsKt.showTextButton(0, 60, AppUtilsKt.stringResource(R.string.live_action_cancel, composer), capture0::invoke, null, null, composer, false, false);
            String tmp4_lbl = AppUtilsKt.stringResource(R.string.live_action_save, composer);
            // Only capture1 is checked for change, so a stored StateAction keeps the capture2 from
            // the pass that built it.
            boolean changed = composer.f(capture1);
            Object onSave = composer.O();
            if (changed || onSave == y0.m_2.a) {
                onSave = new StateAction(7, (je.c_2) capture1, capture2);
                composer.k0(onSave);
            }
            // The flag argument is recomputed on every pass by negating se.m_2.w0 of capture2's
            // current string, even when the cached action is reused.
            StateViewsKt.showTextButton(24576, 36, tmp4_lbl, ((Function0) onSave)::invoke, null, null, composer, !se.m_2.w0((String) capture2.getValue()), true);
        } else composer.U();
        return Unit.INSTANCE;
    }
}
