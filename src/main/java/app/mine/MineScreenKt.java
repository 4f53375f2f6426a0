/*
 * Builds the personal area of the app from a HistoryViewModel: a screen whose content changes by
 * section, plus the section bodies for continue-watching, followed, history, recordings, reminders
 * and statistics, and helpers that format dates, times and durations. mineScreen reads
 * viewModel.uiState and lays out a side list and emptyState in a row on TV, or bottomActions above
 * emptyState in a column elsewhere. It then adds a picker when the state carries a rowMenu and a
 * confirm dialog when it carries a confirm. emptyState creates one list-state map and one
 * BooleanStateHolder and passes them into the section content. The sections that take a
 * BooleanStateHolder each drive anchorPopup from it, so markClaimed on that holder ends the popup
 * for each of them. Every composable packs its inputs into a dirty bit set, runs its body only
 * when composer.R allows, and stores a restart object built from its original arguments and
 * changed on scope.d.
 */
package app.mine;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.continuewatching.ConfirmRequest;
import app.continuewatching.Followed;
import app.continuewatching.History;
import app.continuewatching.HistoryDayItem;
import app.continuewatching.HistoryViewModel;
import app.continuewatching.MineSection;
import app.continuewatching.MineUiState;
import app.continuewatching.Recordings;
import app.continuewatching.ReminderMenuAction;
import app.continuewatching.Reminders;
import app.continuewatching.RowMenuOption;
import app.continuewatching.RowMenuRequest;
import app.continuewatching.Stats;

import app.dispatch.ActionDispatcher;
import app.dispatch.ComposableAdapter;
import app.dispatch.SuspendLambda;

import app.design.AppColors;
import app.design.AppThemes;
import app.design.DeviceType;
import app.design.GpSpacing;

import app.history.FilterFactory;

import app.model.ChannelId;
import app.model.EmptyHint;
import app.model.EmptyState;
import app.model.ErrorState;
import app.model.Reminder;
import app.model.StorageInfo;
import app.model.TaskState;

import app.player.Messages;
import app.player.PlayerException;
import app.player.ui.PlayerUiUtils;

import app.result.SearchUiUtils;

import app.screens.ActionTask;
import app.screens.LazySectionBuilder;
import app.screens.MineSectionLambda;
import app.screens.ActionLambda;
import app.screens.LiveTvDialogContent;
import app.screens.CallbackDispatcher;

import app.support.AppUtilsKt;

import app.ui.ContentLambda;
import app.ui.DialogComponents;
import app.ui.MenuItemData;
import app.ui.ProgressIndicator;
import app.ui.StateHolder;
import app.ui.StateViewsKt;
import app.screens.ValueDispatcher;

import app.ui.screen.ScreenComposables;

import b0.b1_2;
import b0.e1_2;
import b0.g1_2;
import b0.h0_2;
import b0.o0_2;
import b0.u_2;
import b0.w_2;

import bg.talvalia.gp.R;

import app.player2.x_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import v0.v_2;

import y0.k1_2;
import y0.m2;
import y0.n2_2;
import y0.p1_2;
import y0.s0_2;

public abstract class MineScreenKt {
    /**
     * Four static instances, each wrapping a ListItemContent with its own selector from 0 to 3, a
     * false flag and a fixed integer key. Because the fields are static and final, every caller
     * gets the same object.
     */
    public static final g1.d_2 emptyContent = new g1.d_2(new ListItemContent(0), false, 1880087591);
    public static final g1.d_2 loadingContent = new g1.d_2(new ListItemContent(1), false, 8514640);
    public static final g1.d_2 errorContent = new g1.d_2(new ListItemContent(2), false, -94775258);
    public static final g1.d_2 readyContent = new g1.d_2(new ListItemContent(3), false, -1949307446);

    /**
     * Shows or hides a popup tied to anchor and calls onShown through a coroutine object when
     * visible holds. The callers compute visible as "section has entries and the claim holder is
     * not yet claimed", so passing markClaimed as onShown ends the popup after it has shown once.
     */
    public static final void anchorPopup(StateHolder anchor, boolean visible, je.a_2 onShown, y0.q_2 composer,
            int changed) {
        ke.k.e(anchor, "anchor");
        composer.b0(1911888327);
        // Packs each argument into its own three-bit slot: anchor gives 4 or 2, visible gives 32
        // or 16, onShown gives 256 or 128, with the higher value when composer reports a change.
        // The bits of changed are ORed in on top.
        int dirty = (composer.f(anchor) ? 4 : 2) | changed | (composer.g(visible) ? 32 : 16)
                | (composer.h(onShown) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low two bits of each slot. The result equals 146 (2 +
        // 16 + 128) only when bit 0 is clear and every slot holds its lower, unchanged value. In
        // that case the body is skipped and composer.U runs instead. A single 4, 32 or 256 makes
        // the body run.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            PlayerUiUtils.anchorEffect(anchor, visible, composer, dirty & 0x7e);
            Boolean visibleKey = visible;
            // The effect object is rebuilt when the visible slot reads 32 or the onShown slot
            // reads 256. A change to anchor alone keeps the old object, because anchor already
            // serves as one of the effect's keys.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object effect = composer.O();
            if (invalid != 0 || effect == y0.m_2.a) {
                effect = new ConditionalCallbackCoroutine(visible, onShown, null, 0);
                composer.k0(effect);
            }
            // The effect is keyed on both anchor and the boxed visible flag, so flipping visible
            // from false to true gives it new keys even when the same effect object is reused.
            y0.b_2.g(anchor, visibleKey, (je.e_2) effect, composer);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures the raw changed value, not the computed dirty, so a
            // re-run recomputes every slot from scratch.
            scope.d = new ActionRowLambda(anchor, visible, onShown, changed, 0);
        }
    }

    /**
     * Renders the continue-watching list: a popup anchored under the key "continue", then a
     * scrollable column whose content SuspendLambda (selector 4) is built from items, anchor and
     * viewModel. Unlike the later sections, this one never checks whether slot bits were already
     * supplied in changed. It always asks composer about each argument.
     */
    public static final void continueSection(ArrayList items, HistoryViewModel viewModel, x_2 listState,
            BooleanStateHolder claimState, k1.p_2 modifier, y0.q_2 composer, int changed) {
        composer.b0(691774734);
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.f(listState) ? 256 : 128) | (composer.f(claimState) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            StateHolder anchor = PlayerUiUtils.rememberAnchor("continue", composer);
            // The popup is wanted only while there is at least one item and the shared claim
            // holder has not been claimed. An empty list keeps it hidden whatever the claim state.
            boolean showAnchor = !items.isEmpty() && !claimState.isClaimed();
            // The mask 0x1c00 isolates the claimState slot. It reads 2048 when composer reported a
            // change, and only then is the markClaimed task rebuilt for the new holder.
            int claimChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onClaim = composer.O();
            s0_2 empty = y0.m_2.a;
            if (claimChanged != 0 || onClaim == empty) {
                onClaim = new ActionTask(0, claimState, BooleanStateHolder.class, "markClaimed", "markClaimed()V", 0,
                        0, 14);
                composer.k0(onClaim);
            }
            anchorPopup(anchor, showAnchor, (je.a_2) (ke.i_2) onClaim, composer, 0);
            o0_2 top = b0.h_2.a;
            n2_2 spacingLocal = AppThemes.LocalSpacing;
            b0.f_2 arrangement = b0.h_2.g(((GpSpacing) composer.j(spacingLocal)).small);
            b1_2 padding = androidx.compose.foundation.layout.a_2.b(((GpSpacing) composer.j(spacingLocal)).listPadding);
            // The list content captures items, anchor and viewModel, so it is rebuilt when any of
            // them differs. The viewModel check is skipped when its slot already reads 32.
            boolean invalid = composer.h(items) | composer.f(anchor)
                    | ((dirty & 0x70) == 32 || composer.h(viewModel));
            Object content = composer.O();
            if (invalid || content == empty) {
                content = new SuspendLambda(items, anchor, viewModel, 4);
                composer.k0(content);
            }
            // Shifting dirty right by 3 and masking 0x70 moves the listState slot (bits 7–9, value
            // 256) into the second parameter's slot (value 32). Shifting right by 12 and masking
            // 0xe moves the modifier slot (value 16384) down to 4 in the first parameter's slot.
            SearchUiUtils.ScrollableColumn(modifier, listState, padding, arrangement, null, null, false, null,
                    (je.c_2) content, composer, dirty >> 3 & 0x70 | dirty >> 12 & 0xe, 488);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionListRestart(items, viewModel, listState, claimState, modifier, changed, 0);
        }
    }

    /**
     * Same popup-plus-list shape as continueSection, anchored under "followed". Here the caller's
     * modifier goes to an outer column that holds an optional long-press hint above the scrolling
     * list.
     */
    public static final void followedSection(Followed followed, HistoryViewModel viewModel, x_2 listState,
            BooleanStateHolder claimState, k1.p_2 modifier, y0.q_2 composer, int changed) {
        composer.b0(-224600187);
        int dirty;
        // When changed already carries bits in a slot (changed & 6 not zero), the caller's verdict
        // is kept and composer is not asked. Otherwise bit 8 chooses composer.h over composer.f
        // for the comparison. The same scheme repeats for viewModel with bits 0x30 and 0x40.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(followed) : composer.h(followed)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(claimState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            StateHolder anchor = PlayerUiUtils.rememberAnchor("followed", composer);
            boolean showAnchor = !followed.items.isEmpty() && !claimState.isClaimed();
            int claimChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onClaim = composer.O();
            s0_2 empty = y0.m_2.a;
            if (claimChanged != 0 || onClaim == empty) {
                ActionTask task = new ActionTask(0, claimState, BooleanStateHolder.class, "markClaimed",
                        "markClaimed()V", 0, 0, 15);
                composer.k0(task);
                onClaim = task;
            }
            anchorPopup(anchor, showAnchor, (je.a_2) (ke.i_2) onClaim, composer, 0);
            // Opens a column. When composer.S is set a node is created with constructor, otherwise
            // n0 runs. Then the measure policy, locals, hash and modifier are written in that
            // order. The hash is written only when S is set or the value read back differs from
            // columnHash.
            w_2 columnPolicy = u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            k1_2 columnLocals = composer.l();
            k1.p_2 columnModifier = k1.a_2.c(modifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, j2.j_2.f, composer);
            y0.b_2.z(columnLocals, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), columnHash)) {
                l3.a_2.v(columnHash, composer, columnHash, setHash);
            }
            y0.b_2.z(columnModifier, j2.j_2.d, composer);
            // The hint appears only when there is something to long-press. Both branches call Z
            // with distinct keys, and the shared p(false) below closes whichever one ran.
            if (!followed.items.isEmpty()) {
                composer.Z(-1470297250);
                longPressHint(0, composer);
            } else {
                composer.Z(1647185139);
            }
            composer.p(false);
            n2_2 spacingLocal = AppThemes.LocalSpacing;
            b0.f_2 arrangement = b0.h_2.g(((GpSpacing) composer.j(spacingLocal)).small);
            b1_2 padding = androidx.compose.foundation.layout.a_2.b(((GpSpacing) composer.j(spacingLocal)).listPadding);
            // A changed followed value is detected either from slot value 4 or, when bit 8 is set,
            // by asking composer.h directly. The same two-path test is used for viewModel through
            // 32 and bit 0x40.
            boolean followedChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(followed);
            boolean invalid = composer.f(anchor) | followedChanged
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(viewModel));
            Object content = composer.O();
            if (invalid || content == empty) {
                content = new SuspendLambda(followed, anchor, viewModel, 3);
                composer.k0(content);
            }
            je.c_2 items = (je.c_2) content;
            // The inner list gets the constant fill modifier instead of the caller's modifier,
            // because the caller's modifier is already on the outer column. Its first slot is
            // passed as the fixed value 6 rather than computed.
            SearchUiUtils.ScrollableColumn(androidx.compose.foundation.layout.a_2.c, listState, padding, arrangement, null,
                    null, false, null, items, composer, dirty >> 3 & 0x70 | 6, 488);
            // Closes the column opened by d0 above, after the hint and the list have been emitted
            // inside it.
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h0_2(followed, viewModel, listState, claimState, modifier, changed, 4);
        }
    }

    /**
     * History section: a popup anchored under "history", then a column holding a clear-history
     * button, a spacer and a scrolling list of day groups. The list is built by LazyTimetableList
     * from the days, today, the current locale and the system zone.
     */
    public static final void historySection(History history, HistoryViewModel viewModel, x_2 listState,
            BooleanStateHolder claimState, k1.p_2 modifier, y0.q_2 composer, int changed) {
        composer.b0(-2031483343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(history) : composer.h(history)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(claimState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            ArrayList days = history.days;
            StateHolder anchor = PlayerUiUtils.rememberAnchor("history", composer);
            Locale locale = currentLocale(composer);
            // The system default zone is read on every pass. It is part of the list content's
            // invalidation, so a zone change rebuilds the timetable.
            ZoneId zone = ZoneId.systemDefault();
            ke.k.d(zone, "systemDefault(...)");
            LocalDate today = history.today;
            int size = days.size();
            int entryCount = 0;
            int index = 0;
            // Totals the items across all day groups. For example, days holding 3, 0 and 2 items
            // give an entryCount of 5. Days with no items still count as list entries but add
            // nothing here.
            while (index < size) {
                Object day = days.get(index);
                index++;
                entryCount += ((HistoryDayItem) day).items.size();
            }
            // The popup is tied to whether any history entry exists, not to the number of day
            // groups. A history made only of empty days keeps it hidden.
            boolean showAnchor = entryCount > 0 && !claimState.isClaimed();
            int claimChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onClaim = composer.O();
            s0_2 empty = y0.m_2.a;
            if (claimChanged != 0 || onClaim == empty) {
                onClaim = new ActionTask(0, claimState, BooleanStateHolder.class, "markClaimed", "markClaimed()V", 0,
                        0, 16);
                composer.k0(onClaim);
            }
            anchorPopup(anchor, showAnchor, (je.a_2) (ke.i_2) onClaim, composer, 0);
            w_2 columnPolicy = u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            k1_2 columnLocals = composer.l();
            k1.p_2 columnModifier = k1.a_2.c(modifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, j2.j_2.f, composer);
            y0.b_2.z(columnLocals, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), columnHash)) {
                l3.a_2.v(columnHash, composer, columnHash, setHash);
            }
            y0.b_2.z(columnModifier, j2.j_2.d, composer);
            String clearLabel = AppUtilsKt.stringRes(R.string.hist_clear, composer);
            int viewModelDirty = dirty & 0x70;
            // The askClearHistory task is rebuilt only when the viewModel slot reads 32, or when
            // bit 0x40 is set and composer reports a change.
            int clearChanged = viewModelDirty != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object onClear = composer.O();
            if (clearChanged != 0 || onClear == empty) {
                ActionTask task = new ActionTask(0, viewModel, HistoryViewModel.class, "askClearHistory",
                        "askClearHistory()V", 0, 0, 17);
                composer.k0(task);
                onClear = task;
            }
            // The clear action does not clear anything directly. It calls askClearHistory, and the
            // screen-level confirm dialog then calls confirmPending or dismissConfirm.
            StateViewsKt.actionButton(0, 60, clearLabel, (je.a_2) (ke.i_2) onClear, null, null, composer, false, false);
            n2_2 spacingLocal = AppThemes.LocalSpacing;
            float gap = ((GpSpacing) composer.j(spacingLocal)).large;
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(k1.m_2.a, gap), composer);
            b0.f_2 arrangement = b0.h_2.g(((GpSpacing) composer.j(spacingLocal)).small);
            b1_2 padding = androidx.compose.foundation.layout.a_2.b(((GpSpacing) composer.j(spacingLocal)).listPadding);
            // Every value captured by LazyTimetableList takes part in this check, including
            // entryCount through composer.d. If a new captured value were added without being
            // checked here, a stale list would keep showing.
            boolean invalid = composer.h(days) | composer.h(today) | composer.h(locale) | composer.h(zone)
                    | composer.f(anchor) | composer.d(entryCount)
                    | (viewModelDirty == 32 || (dirty & 0x40) != 0 && composer.h(viewModel));
            Object content = composer.O();
            if (invalid || content == empty) {
                LazyTimetableList timetable = new LazyTimetableList(days, today, locale, zone, anchor, entryCount,
                        viewModel);
                composer.k0(timetable);
                content = timetable;
            }
            je.c_2 items = (je.c_2) content;
            SearchUiUtils.ScrollableColumn(androidx.compose.foundation.layout.a_2.c, listState, padding, arrangement, null,
                    null, false, null, items, composer, dirty >> 3 & 0x70 | 6, 488);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h0_2(history, viewModel, listState, claimState, modifier, changed, 2);
        }
    }

    /**
     * Shows a one-line hint about long-pressing rows. It has no inputs other than device type and
     * theme, so changed is its only slot. Every caller here passes 0, which hands composer.R a
     * false flag.
     */
    public static final void longPressHint(int changed, y0.q_2 composer) {
        composer.b0(1385519092);
        if (composer.R(changed & 1, changed != 0)) {
            // TV and phone each get their own string resource, chosen from the device type read
            // through AppThemes.LocalDeviceType.
            String hint = AppUtilsKt.stringRes((DeviceType) composer.j(AppThemes.LocalDeviceType) == DeviceType.TV
                    ? R.string.mine_long_press_tv
                    : R.string.mine_long_press_phone, composer);
            u2.o0_2 style = ((v0.w_2) composer.j(v0.x_2.a)).o;
            long color = ((AppColors) composer.j(AppThemes.LocalColors)).textSecondary;
            n2_2 spacingLocal = AppThemes.LocalSpacing;
            float horizontal = ((GpSpacing) composer.j(spacingLocal)).large;
            // The hint is laid out with the large spacing passed to the inner modifier call and
            // the small spacing passed to the outer one, and drawn in the secondary text color.
            v_2.b(hint, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(k1.m_2.a,
                    horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F, ((GpSpacing) composer.j(spacingLocal)).small, 7), color, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ValueDispatcher(changed);
        }
    }

    /**
     * Generic clickable row used for list entries. title and onClick are required and are checked
     * at entry. detail, badge, accentColor, trailing, selected, progress and enabled may be
     * replaced by their default values, selected bit by bit through defaults. The row content is
     * MetadataRowContent, wrapped in a clickable container that receives onClick, onLongClick and
     * enabledValue.
     */
    public static final void listRow(String title, je.a_2 onClick, k1.p_2 modifier, String subtitle, String detail,
            String badge, r1.s_2 accentColor, String trailing, boolean selected, int progress, boolean enabled,
            je.a_2 onLongClick, y0.q_2 composer, int changed, int defaults) {
        ke.k.e(title, "title");
        ke.k.e(onClick, "onClick");
        composer.b0(2079198570);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        // Each defaultable parameter owns one bit of defaults: 0x10 detail, 0x20 badge, 0x40
        // accentColor, 0x80 trailing, 0x100 selected, 0x200 progress, 0x400 enabled. A set bit
        // marks the slot with both bits (here 0x6000) and skips the composer check.
        int detailDefault = defaults & 0x10;
        String detailValue = detail;
        if (detailDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(detail) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        String badgeValue = badge;
        if (badgeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(badge) ? 131072 : 65536;
        }
        int colorDefault = defaults & 0x40;
        r1.s_2 colorValue = accentColor;
        if (colorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(accentColor) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(trailing) ? 8388608 : 4194304;
        }
        int selectedDefault = defaults & 0x100;
        if (selectedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(selected) ? 67108864 : 33554432;
        }
        int progressDefault = defaults & 0x200;
        if (progressDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(progress) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int enabledDirty;
        if (enabledDefault != 0) {
            enabledDirty = 6;
        } else {
            enabledDirty = composer.g(enabled) ? 4 : 2;
        }
        // A second dirty word carries the last two parameters: enabled (6 when defaulted,
        // otherwise 4 or 2) and onLongClick (32 or 16). This is needed because the first word's
        // ten three-bit slots are already used.
        int dirty1 = enabledDirty | (composer.h(onLongClick) ? 32 : 16);
        boolean enabledValue;
        String trailingValue;
        // 306783378 is 0x12492492, the value when every slot of the first word holds 2 and bit 0
        // is clear. 18 is the same pattern for the second word's two slots. The body is skipped
        // only when both words match.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Default values are applied only inside the running branch. For example, reminderRow
            // passes defaults 2016 (0x7E0), which nulls badge, accentColor and trailing, forces
            // selected false and progress 0, and turns its false enabled into true. detail is kept
            // because bit 0x10 is clear.
            if (detailDefault != 0) {
                detailValue = null;
            }
            if (badgeDefault != 0) {
                badgeValue = null;
            }
            if (colorDefault != 0) {
                colorValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            } else {
                trailingValue = trailing;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (progressDefault != 0) {
                progress = 0;
            }
            enabledValue = enabledDefault != 0 ? true : enabled;
            AppColors colors = (AppColors) composer.j(AppThemes.LocalColors);
            DeviceType deviceType = (DeviceType) composer.j(AppThemes.LocalDeviceType);
            k1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            long transparent = r1.s_2.f;
            // The row content captures the already-resolved values, so a defaulted accentColor
            // reaches it as null and a defaulted progress as 0.
            MetadataRowContent content = new MetadataRowContent(selected, trailingValue, title, badgeValue, colorValue, colors,
                    detailValue, enabledValue, subtitle, progress);
            // onClick, onLongClick and enabledValue go to the clickable container. The constants
            // ORed into its changed value (0x180000 and the shifted dirty1 bits) carry the onClick
            // slot and the onLongClick and enabled slots into that call's own layout.
            f7.i_2.a(onClick, rowModifier, onLongClick, enabledValue, false, null, transparent, 0L, 0L, 0.0F, false, 0,
                    g1.i_2.d(241798557, content, composer), composer,
                    dirty >> 3 & 0xe | 0x180000 | dirty1 << 3 & 0x380 | dirty1 << 9 & 0x1c00, 384, 4016);
        } else {
            // On a skipped pass the raw enabled and trailing arguments are kept, so the restart
            // object below receives what the caller passed rather than resolved defaults.
            composer.U();
            enabledValue = enabled;
            trailingValue = trailing;
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the same defaults bits, so a defaulted value stored here as
            // null or false is replaced again on the next run. The outcome is the same either way.
            scope.d = new TimetableRowContent(title, onClick, modifier, subtitle, detailValue, badgeValue, colorValue,
                    trailingValue, selected, progress, enabledValue, onLongClick, changed, defaults);
        }
    }

    /**
     * Top-level screen: collects viewModel.uiState, picks the TV or phone layout from the device
     * type, and then overlays the row-menu picker and the confirm dialog when the state holds
     * them. Each dialog callback forwards to a viewModel method, so dismissing or confirming goes
     * through the view model rather than local state.
     */
    public static final void mineScreen(HistoryViewModel viewModel, k1.p_2 modifier, y0.q_2 composer, int changed) {
        ke.k.e(viewModel, "viewModel");
        composer.b0(785735502);
        int viewModelDirty;
        if ((changed & 6) == 0) {
            viewModelDirty = changed
                    | (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2);
        } else {
            viewModelDirty = changed;
        }
        // The modifier occupies the second slot (32 or 16) unless changed already carries bits
        // there.
        int dirty = (changed & 0x30) == 0 ? viewModelDirty | (composer.f(modifier) ? 32 : 16) : viewModelDirty;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            m2 uiState = widgets.SettingsWidgets.collectState(viewModel.uiState, composer);
            boolean isTv = (DeviceType) composer.j(AppThemes.LocalDeviceType) == DeviceType.TV;
            Object rememberedFocus = composer.O();
            s0_2 empty = y0.m_2.a;
            // The focus requester is taken from the value read back from composer. Only when that
            // value is y0.m_2.a is one obtained from Messages.rememberFocusRequester.
            p1.s_2 focusRequester = (p1.s_2) (rememberedFocus == empty
                    ? Messages.rememberFocusRequester(composer)
                    : rememberedFocus);
            // Placeholder content means an EmptyHint or an ErrorState is being shown instead of
            // section data. Only on TV does this flag feed the focus effect.
            boolean showsPlaceholder = ((MineUiState) uiState.getValue()).content instanceof EmptyHint
                    || ((MineUiState) uiState.getValue()).content instanceof ErrorState;
            if (isTv) {
                composer.Z(275478116);
                Boolean placeholderKey = showsPlaceholder;
                MineSection section = ((MineUiState) uiState.getValue()).section;
                boolean placeholderChanged = composer.g(showsPlaceholder);
                Object effect = composer.O();
                // SyncSuspendJob captures showsPlaceholder and the focus requester. It is rebuilt
                // only when the flag changes, while y0.b_2.g is keyed on both the flag and the
                // current section, so switching sections re-keys it with the same job object.
                if (placeholderChanged || effect == empty) {
                    effect = new SyncSuspendJob(showsPlaceholder, focusRequester, null);
                    composer.k0(effect);
                }
                y0.b_2.g(placeholderKey, section, (je.e_2) effect, composer);
            } else {
                composer.Z(271503668);
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            k1.p_2 boxModifier = modifier.d(fillMaxSize);
            h2.o0_2 boxPolicy = b0.n_2.d(k1.c_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            k1_2 boxLocals = composer.l();
            k1.p_2 boxMaterialized = k1.a_2.c(boxModifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.b_2.z(boxPolicy, setMeasurePolicy, composer);
            j2.h_2 setLocals = j2.j_2.e;
            y0.b_2.z(boxLocals, setLocals, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), boxHash)) {
                l3.a_2.v(boxHash, composer, boxHash, setHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(boxMaterialized, setModifier, composer);
            k1.m_2 base = k1.m_2.a;
            // TV layout: a row with screen padding, holding the side list (recordingsList), a
            // horizontal spacer of extra-large width, and then emptyState filling the rest.
            if (isTv) {
                composer.Z(1553240963);
                n2_2 spacingLocal = AppThemes.LocalSpacing;
                k1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize,
                        ((GpSpacing) composer.j(spacingLocal)).screenPadding);
                g1_2 rowPolicy = e1_2.a(b0.h_2.a, k1.c_2.q, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                k1_2 rowLocals = composer.l();
                k1.p_2 rowMaterialized = k1.a_2.c(rowModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                y0.b_2.z(rowPolicy, setMeasurePolicy, composer);
                y0.b_2.z(rowLocals, setLocals, composer);
                if (composer.S || !ke.k.a(composer.O(), rowHash)) {
                    l3.a_2.v(rowHash, composer, rowHash, setHash);
                }
                y0.b_2.z(rowMaterialized, setModifier, composer);
                MineUiState value = (MineUiState) uiState.getValue();
                k1.p_2 sideModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.a_2.w(base, 280), 1.0F);
                // Shifting dirty left by 3 and masking 0x70 moves the viewModel slot from the
                // first position to the second, which is where recordingsList and emptyState take
                // their viewModel. The constants ORed in supply the other slots.
                int viewModelBits = dirty << 3 & 0x70;
                recordingsList(value, viewModel, focusRequester, sideModifier, composer, 0xdc8 | viewModelBits);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.w(base,
                        ((GpSpacing) composer.j(spacingLocal)).extraLarge), composer);
                emptyState((MineUiState) uiState.getValue(), viewModel, fillMaxSize, composer, 0x1c8 | viewModelBits);
                composer.p(true);
                composer.p(false);
            } else {
                // Phone layout: a column with screen padding, holding bottomActions, a medium
                // vertical spacer and emptyState. There is no side list and no focus effect.
                composer.Z(1553573841);
                n2_2 spacingLocal = AppThemes.LocalSpacing;
                k1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize,
                        ((GpSpacing) composer.j(spacingLocal)).screenPadding);
                w_2 columnPolicy = u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                k1_2 columnLocals = composer.l();
                k1.p_2 columnMaterialized = k1.a_2.c(columnModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                y0.b_2.z(columnPolicy, setMeasurePolicy, composer);
                y0.b_2.z(columnLocals, setLocals, composer);
                if (composer.S || !ke.k.a(composer.O(), columnHash)) {
                    l3.a_2.v(columnHash, composer, columnHash, setHash);
                }
                y0.b_2.z(columnMaterialized, setModifier, composer);
                MineUiState value = (MineUiState) uiState.getValue();
                int viewModelBits = dirty << 3 & 0x70;
                bottomActions(value, viewModel, composer, 0x48 | viewModelBits);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.h(base, ((GpSpacing) composer.j(spacingLocal)).medium),
                        composer);
                emptyState((MineUiState) uiState.getValue(), viewModel, fillMaxSize, composer, 0x1c8 | viewModelBits);
                composer.p(true);
                composer.p(false);
            }
            // A non-null rowMenu in the state opens the picker. Its options are turned into
            // MenuItemData pairs of option key and localized label, in the order the options are
            // given.
            RowMenuRequest rowMenu = ((MineUiState) uiState.getValue()).rowMenu;
            if (rowMenu != null) {
                composer.Z(1553923862);
                String menuTitle = rowMenu.title;
                composer.Z(-88412241);
                Iterable options = rowMenu.options;
                ArrayList entries = new ArrayList<>(wd.n_2.u(options, 10));
                for (RowMenuOption option : (Iterable<RowMenuOption>) options) {
                    entries.add(new MenuItemData(option.key, AppUtilsKt.stringRes(option.labelRes, composer)));
                }
                composer.p(false);
                int viewModelDirtyBits = dirty & 0xe;
                // The picker callback is bound to pickRowMenu(String), which receives the chosen
                // key. The task is rebuilt when the viewModel slot reads 4, or when bit 8 is set
                // and composer reports a change.
                int pickChanged = viewModelDirtyBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object onPick = composer.O();
                if (pickChanged != 0 || onPick == empty) {
                    onPick = new CallbackDispatcher(1, viewModel, HistoryViewModel.class, "pickRowMenu",
                            "pickRowMenu(Ljava/lang/String;)V", 0, 0, 11);
                    composer.k0(onPick);
                }
                je.c_2 pick = (je.c_2) (ke.i_2) onPick;
                int dismissChanged = viewModelDirtyBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object onDismiss = composer.O();
                // Dismissal calls dismissRowMenu, so the picker closes only once the view model
                // clears rowMenu from the state.
                if (dismissChanged != 0 || onDismiss == empty) {
                    ActionTask task = new ActionTask(0, viewModel, HistoryViewModel.class, "dismissRowMenu",
                            "dismissRowMenu()V", 0, 0, 18);
                    composer.k0(task);
                    onDismiss = task;
                }
                DialogComponents.ListPickerDialog(menuTitle, entries, null, pick, (je.a_2) (ke.i_2) onDismiss, null, null,
                        composer, 384, 96);
            } else {
                composer.Z(1549066286);
            }
            composer.p(false);
            // A non-null confirm request opens a dialog. Its message is questionRes formatted with
            // questionArg when an argument exists, or the plain string otherwise. Its note comes
            // from noteRes when present.
            ConfirmRequest confirm = ((MineUiState) uiState.getValue()).confirm;
            if (confirm != null) {
                int messageRes = confirm.questionRes;
                composer.Z(1554701063);
                String argument = confirm.questionArg;
                String message;
                // Each branch opens and closes its own Z key, so the call count is the same
                // whether or not an argument is present.
                if (argument == null) {
                    composer.Z(1554766782);
                    composer.p(false);
                    message = null;
                } else {
                    composer.Z(1554766783);
                    message = AppUtilsKt.formatStringRes(messageRes, new Object[]{argument}, composer);
                    composer.p(false);
                }
                // This fallback runs only when no argument was given, because formatStringRes was
                // the only source of a non-null message.
                if (message == null) {
                    message = Messages.groupString(composer, -88391305, messageRes, composer, false);
                } else {
                    composer.Z(-88394808);
                    composer.p(false);
                }
                Number detailRes = confirm.noteRes;
                String detail;
                if (detailRes == null) {
                    composer.Z(1554915923);
                    composer.p(false);
                    detail = null;
                } else {
                    composer.Z(1554915924);
                    detail = AppUtilsKt.stringRes(detailRes.intValue(), composer);
                    composer.p(false);
                }
                // A missing note becomes an empty string, so ConfirmDialog always receives
                // non-null detail text.
                String detailText = detail == null ? "" : detail;
                String deleteLabel = AppUtilsKt.stringRes(R.string.action_delete, composer);
                int viewModelDirtyBits = dirty & 0xe;
                int confirmChanged = viewModelDirtyBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object onConfirm = composer.O();
                if (confirmChanged != 0 || onConfirm == empty) {
                    ActionTask task = new ActionTask(0, viewModel, HistoryViewModel.class, "confirmPending",
                            "confirmPending()V", 0, 0, 19);
                    composer.k0(task);
                    onConfirm = task;
                }
                ke.i_2 confirmAction = (ke.i_2) onConfirm;
                int dismissChanged = viewModelDirtyBits != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object onDismiss = composer.O();
                if (dismissChanged != 0 || onDismiss == empty) {
                    ActionTask task = new ActionTask(0, viewModel, HistoryViewModel.class, "dismissConfirm",
                            "dismissConfirm()V", 0, 0, 20);
                    composer.k0(task);
                    onDismiss = task;
                }
                ke.i_2 dismissAction = (ke.i_2) onDismiss;
                // The confirm button is always labelled with the delete action. Confirming calls
                // confirmPending and dismissing calls dismissConfirm, leaving it to the view model
                // to clear confirm from the state.
                DialogComponents.ConfirmDialog(message, detailText, deleteLabel, (je.a_2) confirmAction,
                        (je.a_2) dismissAction, null, null, true, composer, 100663296, 224);
            } else {
                composer.Z(1549066286);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableAdapter(viewModel, modifier, changed, 7);
        }
    }

    /**
     * Recordings section: a popup anchored under "recordings", a storage summary with a usage bar
     * and path, an optional delete-all button, an optional long-press hint, and then either an
     * empty view or the scrolling recordings list.
     */
    public static final void recordingsSection(Recordings recordings, HistoryViewModel viewModel, x_2 listState,
            BooleanStateHolder claimState, k1.p_2 modifier, y0.q_2 composer, int changed) {
        composer.b0(889601349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(recordings) : composer.h(recordings)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(claimState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            StateHolder anchor = PlayerUiUtils.rememberAnchor("recordings", composer);
            Locale locale = currentLocale(composer);
            List items = recordings.items;
            StorageInfo storage = recordings.storage;
            // The popup follows whether any recording exists. The storage summary below is drawn
            // even when the list is empty.
            boolean showAnchor = !items.isEmpty() && !claimState.isClaimed();
            int claimChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onClaim = composer.O();
            s0_2 empty = y0.m_2.a;
            if (claimChanged != 0 || onClaim == empty) {
                ActionTask task = new ActionTask(0, claimState, BooleanStateHolder.class, "markClaimed",
                        "markClaimed()V", 0, 0, 21);
                composer.k0(task);
                onClaim = task;
            }
            anchorPopup(anchor, showAnchor, (je.a_2) (ke.i_2) onClaim, composer, 0);
            w_2 columnPolicy = u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            k1_2 columnLocals = composer.l();
            k1.p_2 columnModifier = k1.a_2.c(modifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, j2.j_2.f, composer);
            y0.b_2.z(columnLocals, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), columnHash)) {
                l3.a_2.v(columnHash, composer, columnHash, setHash);
            }
            y0.b_2.z(columnModifier, j2.j_2.d, composer);
            composer.Z(-1651576116);
            Object[] args = new Object[2];
            long total = FilterFactory.endPosition(storage);
            long used = storage.usedBytes;
            // With scale 10, a total of 64,000,000,000 bytes gives 64e9 / 1e9 × 10 = 640, rounded
            // to 640 and divided by 10, so "64.0". A used value of 12,345,678,901 gives 123.45,
            // rounded to 123, so "12.3".
            double scale = 10;
            // Bytes shown as gigabytes rounded to one decimal place.
            double totalGb = Math.round(total / 1E09 * scale) / 10.0;
            // Used space is converted the same way and placed first, since the storage string
            // takes used and total in that order as its two arguments.
            args[0] = String.valueOf(Math.round(used / 1E09 * scale) / 10.0);
            args[1] = String.valueOf(totalGb);
            String storageText = AppUtilsKt.formatStringRes(R.string.rec_storage, args, composer);
            n2_2 typographyLocal = v0.x_2.a;
            u2.o0_2 storageStyle = ((v0.w_2) composer.j(typographyLocal)).n;
            v_2.b(storageText, null, ScreenComposables.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, storageStyle, composer, 0, 0, 65530);
            float smallGap = ScreenComposables.spacing(composer).small;
            k1.m_2 base = k1.m_2.a;
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(base, smallGap), composer);
            long totalForProgress = FilterFactory.endPosition(storage);
            // A total of zero or less shows 0, which also avoids dividing by zero. Otherwise used
            // × 100 / total, in whole numbers, is passed through b_2.B with bounds 0 and 100. For
            // example, 12,345,678,901 used of 64e9 gives 19.
            ProgressIndicator.progressBar(totalForProgress <= 0L
                    ? 0
                    : (int) android.support.v4.media.session.b_2.B(used * 100 / totalForProgress, 0L, 100L),
                    androidx.compose.foundation.layout.a_2.f(base, 1.0F), composer, 48, 4);
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(base, ScreenComposables.spacing(composer).small),
                    composer);
            // The storage path is shown below the bar in secondary color.
            String description = storage.path;
            u2.o0_2 descriptionStyle = ((v0.w_2) composer.j(typographyLocal)).o;
            v_2.b(description, null, ScreenComposables.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, descriptionStyle, composer, 0, 3120, 55290);
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(base, ScreenComposables.spacing(composer).medium),
                    composer);
            // Delete-all appears only when recordings exist, after an extra medium spacer. It
            // calls askDeleteAllRecordings, so the actual deletion waits for the screen's confirm
            // dialog.
            if (!items.isEmpty()) {
                composer.Z(-1650727120);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.h(base, ScreenComposables.spacing(composer).medium),
                        composer);
                String deleteAllLabel = AppUtilsKt.stringRes(R.string.rec_delete_all, composer);
                int deleteChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object onDeleteAll = composer.O();
                if (deleteChanged != 0 || onDeleteAll == empty) {
                    ActionTask task = new ActionTask(0, viewModel, HistoryViewModel.class, "askDeleteAllRecordings",
                            "askDeleteAllRecordings()V", 0, 0, 22);
                    composer.k0(task);
                    onDeleteAll = task;
                }
                StateViewsKt.actionButton(0, 60, deleteAllLabel, (je.a_2) (ke.i_2) onDeleteAll, null, null, composer,
                        false, false);
            } else {
                composer.Z(-1665087405);
            }
            composer.p(false);
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(base, ScreenComposables.spacing(composer).large),
                    composer);
            if (!items.isEmpty()) {
                composer.Z(-53239234);
                longPressHint(0, composer);
            } else {
                composer.Z(-1665087405);
            }
            composer.p(false);
            // With no recordings the empty view fills the remaining space and no list is composed.
            // The doubled p(false) closes both this branch's Z and the one opened before the
            // delete-all check.
            if (items.isEmpty()) {
                composer.Z(-1650350005);
                StateViewsKt.emptyView(EmptyState.NO_RECORDINGS, androidx.compose.foundation.layout.a_2.c, null, null,
                        null, composer, 54, 60);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(-1665087405);
                composer.p(false);
                b0.f_2 arrangement = b0.h_2.g(ScreenComposables.spacing(composer).small);
                b1_2 padding = androidx.compose.foundation.layout.a_2.b(ScreenComposables.spacing(composer).listPadding);
                // The list content captures recordings, locale, anchor and viewModel, so each of
                // them takes part in the check. recordings and viewModel use the slot-or-composer
                // two-path test.
                boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(recordings))
                        | composer.h(locale) | composer.f(anchor)
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(viewModel));
                Object content = composer.O();
                if (invalid || content == empty) {
                    // ActionLambda with selector 4 builds the list from these four values. The
                    // same class with other selectors serves other content.
                    ActionLambda recordingsContent = new ActionLambda(recordings, locale, anchor, viewModel, 4);
                    composer.k0(recordingsContent);
                    content = recordingsContent;
                }
                je.c_2 listContent = (je.c_2) content;
                SearchUiUtils.ScrollableColumn(androidx.compose.foundation.layout.a_2.c, listState, padding, arrangement,
                        null, null, false, null, listContent, composer, dirty >> 3 & 0x70 | 6, 488);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h0_2(recordings, viewModel, listState, claimState, modifier, changed, 5);
        }
    }

    /**
     * One reminder row: the title is the reminder title, the subtitle is the channel name and the
     * start time, and the detail notes auto-switching when that is set. Click and long-click both
     * build ReminderMenuAction objects over the view model and this reminder, with selectors 2 and
     * 3.
     */
    public static final void reminderRow(Reminder reminder, Reminders reminders, HistoryViewModel viewModel,
            Locale locale, ZoneId zone, k1.p_2 modifier, y0.q_2 composer, int changed) {
        composer.b0(-1200464576);
        // All arguments except modifier are compared with composer.h. The modifier slot is 131072
        // or 65536, and it is shifted into listRow's modifier slot further down.
        int dirty = changed | (composer.h(reminder) ? 4 : 2) | (composer.h(reminders) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128) | (composer.h(locale) ? 2048 : 1024)
                | (composer.h(zone) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the low bits of all six slots. 74898 (0x12492) is the value
        // when every slot reads its unchanged pattern.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            String[] parts = new String[2];
            LinkedHashMap channelNames = reminders.channelTitles;
            String channelId = reminder.channel;
            // The lookup takes the channel id as the titles are keyed. A channel missing from
            // channelNames leaves null in parts[0].
            parts[0] = (String) a5.i_2.c(channelId, channelNames);
            // The start time is stored as epoch seconds in UTC, and formatDateTime renders it in
            // the given zone and locale, giving a weekday and a short time.
            parts[1] = formatDateTime(reminder.startUtc, zone, locale);
            String title = reminder.title;
            // The two parts are combined with the separator " · " into one subtitle line.
            String subtitle = wd.m_2.P(wd.l_2.B(parts), " \u00b7 ", null, null, null, 62);
            String detail;
            // Rows without auto-switch pass a null detail, which listRow keeps because defaults
            // bit 0x10 is not set.
            if (reminder.autoSwitch) {
                detail = Messages.groupString(composer, 1699760072, R.string.rem_auto_switch, composer, false);
            } else {
                composer.Z(1152999197);
                composer.p(false);
                detail = null;
            }
            int viewModelDirty = dirty & 0x380;
            // Each action captures both the view model and this reminder. Reusing a row for a
            // different reminder must rebuild the action, which is why reminder is compared here
            // too.
            boolean clickChanged = (viewModelDirty == 256 || composer.h(viewModel)) | composer.h(reminder);
            Object onClick = composer.O();
            s0_2 empty = y0.m_2.a;
            if (clickChanged || onClick == empty) {
                onClick = new ReminderMenuAction(viewModel, reminder, 2);
                composer.k0(onClick);
            }
            je.a_2 click = (je.a_2) onClick;
            boolean longClickChanged = (viewModelDirty == 256 || composer.h(viewModel)) | composer.h(reminder);
            Object onLongClick = composer.O();
            if (longClickChanged || onLongClick == empty) {
                onLongClick = new ReminderMenuAction(viewModel, reminder, 3);
                composer.k0(onLongClick);
            }
            // dirty >> 9 & 0x380 moves reminderRow's modifier slot (bit 17) to listRow's third
            // slot (bit 8). defaults 2016 defaults every optional argument after detail.
            listRow(title, click, modifier, subtitle, detail, null, null, null, false, 0, false,
                    (je.a_2) onLongClick, composer, dirty >> 9 & 0x380, 2016);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ScreenContent2(reminder, reminders, viewModel, locale, zone, modifier, changed);
        }
    }

    /**
     * Reminders section: a popup anchored under "reminders" and a scrolling list built by
     * LazySectionBuilder from both the upcoming and the past reminders, the view model, the
     * locale, the system zone, the anchor and the total count.
     */
    public static final void remindersSection(Reminders reminders, HistoryViewModel viewModel, x_2 listState,
            BooleanStateHolder claimState, k1.p_2 modifier, y0.q_2 composer, int changed) {
        composer.b0(-1906250921);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (((changed & 8) == 0 ? composer.f(reminders) : composer.h(reminders)) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.f(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.f(claimState) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? partialDirty | (composer.f(modifier) ? 16384 : 8192) : partialDirty;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            StateHolder anchor = PlayerUiUtils.rememberAnchor("reminders", composer);
            Locale locale = currentLocale(composer);
            ZoneId zone = ZoneId.systemDefault();
            ke.k.d(zone, "systemDefault(...)");
            // The count adds upcoming and past reminders, so past reminders alone are enough to
            // show the popup.
            int count = reminders.upcoming.size() + reminders.past.size();
            boolean showAnchor = count > 0 && !claimState.isClaimed();
            int claimChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onClaim = composer.O();
            s0_2 empty = y0.m_2.a;
            if (claimChanged != 0 || onClaim == empty) {
                onClaim = new ActionTask(0, claimState, BooleanStateHolder.class, "markClaimed", "markClaimed()V", 0,
                        0, 23);
                composer.k0(onClaim);
            }
            anchorPopup(anchor, showAnchor, (je.a_2) (ke.i_2) onClaim, composer, 0);
            o0_2 top = b0.h_2.a;
            n2_2 spacingLocal = AppThemes.LocalSpacing;
            b0.f_2 arrangement = b0.h_2.g(((GpSpacing) composer.j(spacingLocal)).small);
            b1_2 padding = androidx.compose.foundation.layout.a_2.b(((GpSpacing) composer.j(spacingLocal)).listPadding);
            // Every value captured by LazySectionBuilder takes part in this check. The count is
            // compared as an int through composer.d.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(reminders))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | composer.h(locale)
                    | composer.h(zone) | composer.f(anchor) | composer.d(count);
            Object content = composer.O();
            if (invalid || content == empty) {
                LazySectionBuilder builder = new LazySectionBuilder(reminders, viewModel, locale, zone, anchor, count);
                composer.k0(builder);
                content = builder;
            }
            // Here the caller's modifier goes straight to the list. dirty >> 12 & 0xe moves the
            // modifier slot into the list's first slot.
            SearchUiUtils.ScrollableColumn(modifier, listState, padding, arrangement, null, null, false, null,
                    (je.c_2) content, composer, dirty >> 12 & 0xe | dirty >> 3 & 0x70, 488);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h0_2(reminders, viewModel, listState, claimState, modifier, changed, 3);
        }
    }

    /**
     * Wraps the section content in StateContent, which receives the load state, refresh and retry
     * actions, a per-section title and hint, and a content block built by LiveTvDialogContent.
     * That block shares one list-state map and one BooleanStateHolder.
     */
    public static final void emptyState(MineUiState state, HistoryViewModel viewModel, k1.p_2 modifier,
            y0.q_2 composer, int changed) {
        composer.b0(2136613017);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? partialDirty | (composer.f(modifier) ? 256 : 128) : partialDirty;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The map and the claim holder are created only when the value read back is y0.m_2.a.
            // Otherwise the object read back is used, so later passes keep the same map entries
            // and claim flag.
            Object rememberedStates = composer.O();
            s0_2 empty = y0.m_2.a;
            if (rememberedStates == empty) {
                rememberedStates = new LinkedHashMap<>();
                composer.k0(rememberedStates);
            }
            Map listStates = (Map) rememberedStates;
            Object rememberedClaim = composer.O();
            if (rememberedClaim == empty) {
                rememberedClaim = new BooleanStateHolder();
                composer.k0(rememberedClaim);
            }
            BooleanStateHolder claimState = (BooleanStateHolder) rememberedClaim;
            MineSection section = state.section;
            String title;
            // Titles and hints are chosen by section ordinal: 1 recordings, 2 followed, 3
            // reminders, 4 history. Any other ordinal, such as 0, yields null for both, and that
            // branch still opens and closes its own Z key.
            switch (section.ordinal()) {
                case 1:
                    title = Messages.groupString(composer, 290771661, R.string.mine_empty_recordings_title, composer,
                            false);
                    break;
                case 2:
                    title = Messages.groupString(composer, 290774379, R.string.mine_empty_followed_title, composer,
                            false);
                    break;
                case 3:
                    title = Messages.groupString(composer, 290777068, R.string.mine_empty_reminders_title, composer,
                            false);
                    break;
                case 4:
                    title = Messages.groupString(composer, 290779722, R.string.mine_empty_history_title, composer,
                            false);
                    break;
                default:
                    composer.Z(424300868);
                    composer.p(false);
                    title = null;
            }
            String hint;
            switch (section.ordinal()) {
                case 1:
                    hint = Messages.groupString(composer, 290784652, R.string.mine_empty_recordings_hint, composer,
                            false);
                    break;
                case 2:
                    hint = Messages.groupString(composer, 290787338, R.string.mine_empty_followed_hint, composer,
                            false);
                    break;
                case 3:
                    hint = Messages.groupString(composer, 290789995, R.string.mine_empty_reminders_hint, composer,
                            false);
                    break;
                case 4:
                    hint = Messages.groupString(composer, 290792617, R.string.mine_empty_history_hint, composer,
                            false);
                    break;
                default:
                    composer.Z(424699652);
                    composer.p(false);
                    hint = null;
            }
            EmptyHint loadState = state.content;
            int viewModelDirty = dirty & 0x70;
            int refreshChanged = viewModelDirty != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object onRefresh = composer.O();
            if (refreshChanged != 0 || onRefresh == empty) {
                ActionTask task = new ActionTask(0, viewModel, HistoryViewModel.class, "refresh", "refresh()V", 0, 0,
                        24);
                composer.k0(task);
                onRefresh = task;
            }
            je.a_2 refresh = (je.a_2) (ke.i_2) onRefresh;
            ke.i_2 retry = null;
            // Only sections other than REMINDERS and HISTORY get a retry action. Like refresh, it
            // calls viewModel.refresh. The two sections listed pass null.
            if (section != MineSection.REMINDERS && section != MineSection.HISTORY) {
                composer.Z(425121439);
                int retryChanged = viewModelDirty != 32 && ((dirty & 0x40) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object onRetry = composer.O();
                if (retryChanged != 0 || onRetry == empty) {
                    ActionTask task = new ActionTask(0, viewModel, HistoryViewModel.class, "refresh", "refresh()V", 0,
                            0, 25);
                    composer.k0(task);
                    onRetry = task;
                }
                retry = (ke.i_2) onRetry;
                composer.p(false);
            } else {
                composer.Z(425087277);
                composer.p(false);
            }
            // dirty >> 3 & 0x70 moves the modifier slot into StateContent's second slot. The
            // content lambda captures the viewModel, the claim holder, the modifier and the
            // list-state map.
            StateViewsKt.StateContent(loadState, modifier, refresh, (je.a_2) retry, null, title, hint,
                    g1.i_2.d(1199892691, new LiveTvDialogContent(viewModel, claimState, modifier, listStates, 2),
                            composer),
                    composer, dirty >> 3 & 0x70 | 0xc00000, 16);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MineSectionLambda(state, viewModel, modifier, changed, 7);
        }
    }

    /** Returns the list state cached under the key, creating it on first use. */
    public static final x_2 getOrCreateCounter(String key, Map states) {
        // A key that is missing, or that maps to null, gets a new x_2(0, 0), which is stored back.
        // The map is changed in place, so it must accept put.
        Object state = states.get(key);
        if (state == null) {
            state = new x_2(0, 0);
            states.put(key, state);
        }
        return (x_2) state;
    }

    /**
     * Horizontal scrolling strip of actions with medium spacing. Its content is ActionDispatcher
     * with selector 10, built over the whole state and the view model, so any change to the state
     * rebuilds the strip's content.
     */
    public static final void bottomActions(MineUiState state, HistoryViewModel viewModel, y0.q_2 composer,
            int changed) {
        composer.b0(1003175813);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            o0_2 top = b0.h_2.a;
            b0.f_2 arrangement = b0.h_2.g(((GpSpacing) composer.j(AppThemes.LocalSpacing)).medium);
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(viewModel) ? 1 : 0);
            Object content = composer.O();
            if (invalid != 0 || content == y0.m_2.a) {
                content = new ActionDispatcher(10, state, viewModel);
                composer.k0(content);
            }
            SearchUiUtils.ScrollableRow(null, null, null, arrangement, null, null, false, null, (je.c_2) content,
                    composer, 0, 495);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableAdapter(state, viewModel, changed, 8);
        }
    }

    /**
     * Vertical scrolling list used as the TV side list, with small spacing and no list state of
     * its own. Its content is SuspendLambda with selector 2, built over the state, the focus
     * requester and the view model.
     */
    public static final void recordingsList(MineUiState state, HistoryViewModel viewModel, p1.s_2 focusRequester,
            k1.p_2 modifier, y0.q_2 composer, int changed) {
        composer.b0(417656761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 1170 is 0x492, the all-unchanged value for four slots under mask 0x493.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            o0_2 top = b0.h_2.a;
            b0.f_2 arrangement = b0.h_2.g(((GpSpacing) composer.j(AppThemes.LocalSpacing)).small);
            // The focus requester is rebuilt only on its slot reading 256, because it is compared
            // with composer.f and has no bit-8 fallback path.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(viewModel) ? 1 : 0);
            Object content = composer.O();
            if (invalid != 0 || content == y0.m_2.a) {
                content = new SuspendLambda(state, focusRequester, viewModel, 2);
                composer.k0(content);
            }
            // dirty >> 9 & 0xe moves the modifier slot (bits 10–12) into the list's first slot.
            SearchUiUtils.ScrollableColumn(modifier, null, null, arrangement, null, null, false, null, (je.c_2) content,
                    composer, dirty >> 9 & 0xe, 494);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(state, viewModel, focusRequester, modifier, changed, 3);
        }
    }

    /**
     * A statistics card: value in the accent color with weight y2.k.l, label in secondary color
     * below it, then a full-width progress bar showing percent. percent is passed to the bar as
     * given, so it must already be in the bar's range.
     */
    public static final void statCard(String label, String value, int percent, y0.q_2 composer, int changed) {
        composer.b0(-554664380);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.d(percent) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            k1.m_2 base = k1.m_2.a;
            k1.p_2 fillWidth = androidx.compose.foundation.layout.a_2.f(base, 1.0F);
            n2_2 spacingLocal = AppThemes.LocalSpacing;
            k1.p_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth,
                    ((GpSpacing) composer.j(spacingLocal)).large, ((GpSpacing) composer.j(spacingLocal)).medium);
            w_2 columnPolicy = u_2.a(b0.h_2.b, k1.c_2.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            k1_2 columnLocals = composer.l();
            k1.p_2 columnModifier = k1.a_2.c(padded, composer);
            j2.k.a_3.getClass();
            j2.i_2 constructor = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            y0.b_2.z(columnPolicy, j2.j_2.f, composer);
            y0.b_2.z(columnLocals, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            if (composer.S || !ke.k.a(composer.O(), columnHash)) {
                l3.a_2.v(columnHash, composer, columnHash, setHash);
            }
            y0.b_2.z(columnModifier, j2.j_2.d, composer);
            n2_2 typographyLocal = v0.x_2.a;
            u2.o0_2 valueStyle = ((v0.w_2) composer.j(typographyLocal)).h;
            y2.k weight = y2.k.l;
            n2_2 colorsLocal = AppThemes.LocalColors;
            // The value slot (32 or 16) is shifted into the text call's first slot. 0x30000 is
            // ORed on top as a constant.
            v_2.b(value, null, ((AppColors) composer.j(colorsLocal)).accent, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, dirty >> 3 & 0xe | 0x30000, 0, 65498);
            u2.o0_2 labelStyle = ((v0.w_2) composer.j(typographyLocal)).n;
            v_2.b(label, null, ((AppColors) composer.j(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 2, false,
                    1, 0, labelStyle, composer, dirty & 0xe, 3120, 55290);
            b0.b_2.d(androidx.compose.foundation.layout.a_2.h(base, ((GpSpacing) composer.j(spacingLocal)).small),
                    composer);
            // dirty >> 6 & 0xe moves the percent slot (bits 7–9) into the bar's first slot.
            ProgressIndicator.progressBar(percent, androidx.compose.foundation.layout.a_2.f(base, 1.0F), composer,
                    dirty >> 6 & 0xe | 0x30, 4);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableAdapter(percent, changed, label, value);
        }
    }

    /**
     * Despite the name, this takes Stats and lists them. The content is ActionDispatcher with
     * selector 9, built from the stats and the current locale, and placed in a padded scrolling
     * column that uses the given list state.
     */
    public static final void historyList(Stats stats, x_2 listState, k1.p_2 modifier, y0.q_2 composer, int changed) {
        composer.b0(-1128418474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(stats) : composer.h(stats)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Locale locale = currentLocale(composer);
            ke.k.d(ZoneId.systemDefault(), "systemDefault(...)");
            o0_2 top = b0.h_2.a;
            n2_2 spacingLocal = AppThemes.LocalSpacing;
            b0.f_2 arrangement = b0.h_2.g(((GpSpacing) composer.j(spacingLocal)).small);
            b1_2 padding = androidx.compose.foundation.layout.a_2.b(((GpSpacing) composer.j(spacingLocal)).listPadding);
            // The content is rebuilt when the stats change or when the locale changes.
            boolean statsChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(stats);
            boolean invalid = composer.h(locale) | statsChanged;
            Object content = composer.O();
            if (invalid || content == y0.m_2.a) {
                content = new ActionDispatcher(9, stats, locale);
                composer.k0(content);
            }
            SearchUiUtils.ScrollableColumn(modifier, listState, padding, arrangement, null, null, false, null,
                    (je.c_2) content, composer, dirty >> 6 & 0xe | dirty & 0x70, 488);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MineSectionLambda(stats, listState, modifier, changed, 6);
        }
    }

    /**
     * Maps a TaskState ordinal to a label resource: 0 queued, 1 running, 2 done, 3 failed, 4
     * cancelled. Any ordinal above 4 throws PlayerException, so a constant added to TaskState
     * needs a matching branch here.
     */
    public static final int stateLabelRes(TaskState state) {
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new PlayerException(0);
                        }
                        return R.string.rec_state_cancelled;
                    }
                    return R.string.rec_state_failed;
                }
                return R.string.rec_state_done;
            }
            return R.string.rec_state_running;
        }
        return R.string.rec_state_queued;
    }

    /**
     * Takes the first locale from the Configuration read through the composition local. A screen
     * showing several preferred languages still formats with only the first one.
     */
    public static final Locale currentLocale(y0.q_2 composer) {
        Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
        ke.k.b(locale);
        return locale;
    }

    /**
     * Returns "today" when date equals today and "yesterday" when it is exactly one day earlier.
     * Any other date, including future ones, gets a full localized date in the given locale.
     */
    public static final String relativeDateLabel(LocalDate date, LocalDate today, Locale locale, y0.q_2 composer) {
        if (date.equals(today)) {
            return Messages.groupString(composer, -625082807, R.string.hist_today, composer, false);
        }
        if (date.equals(today.minusDays(1L))) {
            return Messages.groupString(composer, -625080819, R.string.hist_yesterday, composer, false);
        }
        // Z and p(false) are called even though nothing is emitted between them, so the third path
        // makes a matching call sequence like the two resource paths.
        composer.Z(-625076910);
        composer.p(false);
        String formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale).format(date);
        ke.k.d(formatted, "format(...)");
        return formatted;
    }

    /**
     * Combines the full weekday name for the instant in zone with ", " and the short localized
     * time, for example a weekday followed by ", " and the hour and minute. No date is included,
     * so instants exactly one week apart give the same text.
     */
    public static final String formatDateTime(long epochSeconds, ZoneId zone, Locale locale) {
        ZonedDateTime time = Instant.ofEpochSecond(epochSeconds).atZone(zone);
        return l3.a_2.k(DateTimeFormatter.ofPattern("EEEE", locale).format(time), ", ",
                formatTime(epochSeconds, zone, locale));
    }

    /**
     * Integer division sets the unit. 3725 seconds is 62 minutes, which is at least 60, so hours
     * and minutes are passed as 1 and 2. 90 seconds gives minutes 1, so the minutes string. 45
     * seconds gives minutes 0, so the seconds string with 45. A negative input also reaches the
     * seconds branch.
     */
    public static final String formatDuration(int seconds, y0.q_2 composer) {
        int minutes = seconds / 60;
        if (minutes >= 60) {
            composer.Z(-193389584);
            String text = AppUtilsKt.formatStringRes(R.string.stats_hours_minutes,
                    new Object[]{minutes / 60, minutes % 60}, composer);
            composer.p(false);
            return text;
        }
        if (minutes > 0) {
            composer.Z(-193386537);
            String text = AppUtilsKt.formatStringRes(R.string.stats_minutes, new Object[]{minutes}, composer);
            composer.p(false);
            return text;
        }
        composer.Z(-193384489);
        String text = AppUtilsKt.formatStringRes(R.string.stats_seconds, new Object[]{seconds}, composer);
        composer.p(false);
        return text;
    }

    /**
     * Formats the instant with the locale's short time style after converting it to zone, so the
     * same epoch value shows different clock times in different zones.
     */
    public static final String formatTime(long epochSeconds, ZoneId zone, Locale locale) {
        String formatted = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale)
                .format(Instant.ofEpochSecond(epochSeconds).atZone(zone));
        ke.k.d(formatted, "format(...)");
        return formatted;
    }
}
