/*
 * Draws the media library screen with Jetpack Compose. Screen collects the view model's state and
 * shows one of the hub, the filtered list, a movie detail or a series episode list, then layers a
 * player-choice dialog, a no-external-player message and a radio bar over it. LibraryContent lays
 * out either the hub tiles (TabRow) or the list view: action buttons, an optional sort dialog and
 * search field, then filter chips on phones or a side column on TV, both above PullRefreshContent.
 * Each composable folds per-argument bits into $dirty, runs its body only when those bits allow,
 * caches callbacks until an argument they capture changes, and finally stores a lambda holding its
 * own arguments on the scope. State shared across them is the SelectionState and anchor made in
 * Screen, the per-key map from rememberStateFor, and the view model, whose methods are bound as
 * callbacks.
 */
package app.detail;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.accounts.DispatchLambda;
import app.backup.DefaultValueSupplier;
import app.channels.MultiActionRunnable;
import app.core.SuspendAction;
import app.design.AppThemes;
import app.design.ColorPalette;
import app.design.DeviceType;
import app.design.GpSpacing;
import app.dispatch.ComposableAdapter;
import app.library.All;
import app.library.Category;
import app.library.FavoritesFilter;
import app.library.FollowedFilter;
import app.library.InProgressFilter;
import app.library.Item;
import app.library.LibraryDetail;
import app.library.LibraryUiState;
import app.library.LibraryViewModel;
import app.library.NoDetail;
import app.library.OfMovieDetail;
import app.library.OfSeries;
import app.library.PlayChoice;
import app.library.LibraryTab;
import app.library.SortOrder;
import app.library.RecentFilter;
import app.library.TopFilter;
import app.library.WatchedFilter;
import app.model.EmptyHint;
import app.model.RadioStation;
import app.model.SourceProfile;
import app.pipeline2.RailSheetCallback;
import app.player.ui.PlayerUiUtils;
import app.player5.SwitchAction;
import app.result.SearchUiUtils;
import app.screens.ActionLambda;
import app.screens.LiveTvDialogContent;
import app.screens.SearchRowUpdater;
import app.settings.format.TypefaceLoader;
import app.settings.ui.ValueSetter;
import app.support.AppUtilsKt;
import app.tasks.CoroutineBody;
import app.ui.ChannelSyncStep;
import app.ui.ContentLambda;
import app.ui.DialogComponents;
import app.ui.GpIconAliases;
import app.ui.MenuItemData;
import app.ui.MultiLambda2;
import app.ui.PageRefreshCoroutine;
import app.ui.RailMenuRecomposeAction;
import app.ui.RetryLoopCoroutine;
import app.ui.SnackbarLambda;
import app.ui.StateHolder;
import app.ui.StateViewsKt;
import app.ui.SuspendTask;
import app.ui.helpers.UiHelpers;
import app.ui2.DialogContentLambda;

import bg.talvalia.gp.R;

import guide2.GuideActionHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import y0.k1_2;
import y0.m2;
import y0.n2_2;
import y0.p1_2;
import y0.q_2;
import y0.s0_2;
import y0.w0_2;

/**
 * Holds only static composables and helpers. The class is abstract and has no instance members, so
 * nothing here is ever constructed.
 */
public abstract class LibraryScreen {
    /**
     * Width given to the search column that sits beside the content in the TV layout of
     * LibraryContent. No other method here reads it.
     */
    public static final float ContentWidth = 160;

    /**
     * Lays out the library body from one LibraryUiState snapshot. At the hub it shows only TabRow
     * and returns early. Otherwise it stacks the action buttons (unless radioOnly), then the sort
     * dialog and search field when their flags are set. Below that come filter chips over the
     * content, or on TV a row with SearchRow beside the content. Each argument has a three-bit
     * slot in $changed: ui bits 0-2, vm 3-5, isTv 6-8, selection 9-11, anchor 12-14, entryFocused
     * 15-17.
     */
    public static final void LibraryContent(LibraryUiState ui, LibraryViewModel vm, boolean isTv, SelectionState selection, StateHolder anchor, boolean entryFocused, q_2 $composer, int $changed) {
        $composer.b0(1546797237);
        int $dirty;
        // When the caller left ui's slot at zero, the method fills it itself: 4 if the check on ui
        // returns true, else 2. Bit 3 of the slot selects which of the two checks is used. The
        // slots below follow the same pattern, each using its own pair of codes.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(ui) : $composer.h(ui)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(isTv) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(selection) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(anchor) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.g(entryFocused) ? 131072 : 65536;
        }
        p1_2 scope;
        // The body runs unless bit 0 is clear and all six slots hold exactly their low code (2,
        // 16, 128, 1024, 8192 and 65536, which sum to 74898). The value 74899 adds bit 0 to that
        // mask. Example: if only vm reported 32 instead of 16, the masked value is 74914, which
        // differs, so the body runs.
        if ($composer.R($dirty & 1, ($dirty & 74899) != 74898)) {
            if (ui.atHub) {
                $composer.Z(-67426405);
                // Shifting realigns slots to TabRow's parameter order. With >>3, vm moves from
                // bits 3-5 to bits 0-2 and isTv from bits 6-8 to bits 3-5. With >>6, anchor moves
                // from bits 12-14 to bits 6-8 and entryFocused from bits 15-17 to bits 9-11.
                // TabRow has no slot for ui or selection.
                int shifted3 = $dirty >> 3;
                int shifted6 = $dirty >> 6;
                TabRow(vm, isTv, anchor, entryFocused, $composer, shifted3 & 112 | (shifted3 & 14 | 8) | shifted6 & 896 | shifted6 & 7168);
                $composer.p(false);
                // The hub path stores its own FilterPanelLambda (variant 0) and returns here. So
                // none of the list-view code below runs while atHub is true, and the column
                // padding below is never applied to the hub.
                scope = $composer.t();
                if (scope != null) {
                    scope.d = new FilterPanelLambda(ui, vm, isTv, selection, anchor, entryFocused, $changed, 0);
                }
                return;
            }
            $composer.Z(-77912403);
            $composer.p(false);
            // The search flag is created with ui.tab as its only key, while the sort flag gets an
            // empty key array. Each starts from a DefaultValueSupplier that is cached on first
            // composition (variants 10 and 11).
            Object[] searchKeys = {ui.tab};
            Object value$iv = $composer.O();
            s0_2 empty = y0.m_2.a;
            if (value$iv == empty) {
                value$iv = new DefaultValueSupplier(10);
                $composer.k0(value$iv);
            }
            w0_2 showSearchBar = (w0_2) h1.n_2.e(searchKeys, (je.a_2) value$iv, $composer);
            Object[] noKeys = new Object[0];
            Object value$iv2 = $composer.O();
            if (value$iv2 == empty) {
                value$iv2 = new DefaultValueSupplier(11);
                $composer.k0(value$iv2);
            }
            w0_2 showSortMenu = (w0_2) h1.n_2.e(noKeys, (je.a_2) value$iv2, $composer);
            n2_2 spacingKey = AppThemes.LocalSpacing;
            // The outer column is inset by screenPadding from LocalSpacing, the same token TabRow
            // uses for its grid on the hub path.
            float screenPadding = ((GpSpacing) $composer.j(spacingKey)).screenPadding;
            k1.p_2 modifier$iv = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.c, screenPadding);
            b0.w_2 measurePolicy$iv = b0.u_2.a(b0.h_2.b, k1.c_2.s, $composer, 0);
            int currentCompositeKeyHash$iv = Long.hashCode($composer.T);
            k1_2 currentCompositionLocalMap$iv = $composer.l();
            k1.p_2 materialized$iv = k1.a_2.c(modifier$iv, $composer);
            j2.k.a_3.getClass();
            j2.i_2 constructor$iv = j2.j_2.b;
            $composer.d0();
            // The same node setup runs for every layout in this file: create or reuse the node,
            // then set the measure policy and the locals. Next, write the key hash, but only when
            // S is set or the stored value differs from the current hash. The modifier is set
            // last.
            if ($composer.S) {
                $composer.k(constructor$iv);
            } else {
                $composer.n0();
            }
            y0.b_2.z(measurePolicy$iv, j2.j_2.f, $composer);
            y0.b_2.z(currentCompositionLocalMap$iv, j2.j_2.e, $composer);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if ($composer.S || !ke.k.a($composer.O(), currentCompositeKeyHash$iv)) {
                l3.a_2.v(currentCompositeKeyHash$iv, $composer, currentCompositeKeyHash$iv, setCompositeKeyHash);
            }
            y0.b_2.z(materialized$iv, j2.j_2.d, $composer);
            boolean radioOnly = ui.radioOnly;
            k1.m_2 modifierCompanion = k1.m_2.a;
            // When radioOnly is true, neither ActionButtons nor the sectionGap spacer after it is
            // emitted, so the buttons that toggle the two flags are absent from this layout.
            if (!radioOnly) {
                $composer.Z(-1469961977);
                // Each toggle callback is rebuilt only when its flag holder differs from the one
                // captured. ValueSetter receives the holder plus a distinct int: 21 for search, 22
                // for sort, and 23 for the sort dialog's dismiss below.
                boolean searchChanged = $composer.f(showSearchBar);
                Object value$iv3 = $composer.O();
                if (searchChanged || value$iv3 == empty) {
                    value$iv3 = new ValueSetter(showSearchBar, 21);
                    $composer.k0(value$iv3);
                }
                je.a_2 action = (je.a_2) value$iv3;
                boolean sortChanged = $composer.f(showSortMenu);
                Object value$iv4 = $composer.O();
                if (sortChanged || value$iv4 == empty) {
                    value$iv4 = new ValueSetter(showSortMenu, 22);
                    $composer.k0(value$iv4);
                }
                // ActionButtons takes ui and vm in the same positions, so both slots keep their
                // bits unshifted, with the constant 72 ORed in. The search toggle is passed third
                // and the sort toggle fourth.
                ActionButtons(ui, vm, action, (je.a_2) value$iv4, $composer, $dirty & 112 | ($dirty & 14 | 72));
                b0.b_2.d(androidx.compose.foundation.layout.a_2.h(modifierCompanion, ((GpSpacing) $composer.j(spacingKey)).sectionGap), $composer);
            } else {
                $composer.Z(-1481277597);
            }
            $composer.p(false);
            // The sort dialog appears only while the sort flag holds true. Its options, current
            // value, pick handler and dismiss handler are all built inside this branch.
            if ((Boolean) showSortMenu.getValue()) {
                $composer.Z(-1469029404);
                String sortTitle = AppUtilsKt.stringResource(R.string.lib_sort_title, $composer);
                $composer.Z(-740120643);
                ce.b_2 sortEntries;
                // Builds one MenuItemData per SortOrder, with the enum name as its first value and
                // the label from getSortLabelRes as its second. The list is presized from
                // SortOrder.VALUES. The dialog then receives ui.sort.name() as the current choice,
                // so the options and the current value line up by enum name.
                ArrayList sortOptions = new ArrayList<>(wd.n_2.u(sortEntries = SortOrder.VALUES, 10));
                ke.b_2 iterator = new ke.b_2(6, sortEntries);
                while (iterator.hasNext()) {
                    SortOrder sort = (SortOrder) iterator.next();
                    sortOptions.add(new MenuItemData(sort.name(), AppUtilsKt.stringResource(getSortLabelRes(sort), $composer)));
                }
                $composer.p(false);
                String currentSort = ui.sort.name();
                // SortPick is recreated in three cases: vm's slot reads 32, bit 6 is set and the
                // check on vm holds, or the sort flag holder changes. It captures both vm and the
                // flag holder.
                boolean sortCallbackChanged = (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.h(vm)) | $composer.f(showSortMenu);
                Object value$iv5 = $composer.O();
                if (sortCallbackChanged || value$iv5 == empty) {
                    value$iv5 = new SortPick(vm, (y0.w0_2) showSortMenu);
                    $composer.k0(value$iv5);
                }
                je.c_2 onSort = (je.c_2) value$iv5;
                boolean dismissChanged = $composer.f(showSortMenu);
                Object value$iv6 = $composer.O();
                if (dismissChanged || value$iv6 == empty) {
                    value$iv6 = new ValueSetter(showSortMenu, 23);
                    $composer.k0(value$iv6);
                }
                DialogComponents.ListPickerDialog(sortTitle, sortOptions, currentSort, onSort, (je.a_2) value$iv6, null, null, $composer, 0, 96);
            } else {
                $composer.Z(-1481277597);
            }
            $composer.p(false);
            // The search field is shown only while the search flag holds true. A gap spacer
            // follows it.
            if ((Boolean) showSearchBar.getValue()) {
                $composer.Z(-1468497909);
                Object value$iv7 = $composer.O();
                // A focus requester is obtained for the field. It is handed to a SuspendTask that
                // is cached once and passed with the constant key vd.z_2.a.
                p1.s_2 focusRequester = (p1.s_2) (value$iv7 == empty ? a5.i_2.r($composer) : value$iv7);
                Object value$iv8 = $composer.O();
                if (value$iv8 == empty) {
                    value$iv8 = new SuspendTask(focusRequester, null, 8);
                    $composer.k0(value$iv8);
                }
                y0.b_2.h(vd.z_2.a, (je.e_2) value$iv8, $composer);
                String query = ui.query;
                boolean vmChanged = ($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.h(vm);
                Object value$iv9 = $composer.O();
                if (vmChanged || value$iv9 == empty) {
                    // The field's change handler is a reference to
                    // LibraryViewModel.setQuery(String), rebuilt only when vm changes. The
                    // displayed text always comes from ui.query rather than from local state.
                    GuideActionHandler setQuery = new GuideActionHandler(1, vm, LibraryViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0, 5);
                    $composer.k0(setQuery);
                    value$iv9 = setQuery;
                }
                ke.i_2 onValueChange = (ke.i_2) value$iv9;
                String searchHint = AppUtilsKt.stringResource(R.string.lib_search_here, $composer);
                // The field fills the width and is tied to the same focus requester that the
                // SuspendTask holds. lib_search_here is used as its hint.
                k1.p_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.f(modifierCompanion, 1.0F), focusRequester);
                PlayerUiUtils.EditableTextField(query, (je.c_2) onValueChange, fieldModifier, null, searchHint, null, 0, null, null, null, false, false, false, true, $composer, 0,
                        1572864, 65512);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.h(modifierCompanion, ((GpSpacing) $composer.j(AppThemes.LocalSpacing)).gap), $composer);
            } else {
                $composer.Z(-1481277597);
            }
            $composer.p(false);
            // On TV, a row holds a ContentWidth-wide SearchRow, a wideGap spacer and then the
            // content. Elsewhere, FilterChips and a gap spacer sit above the content inside the
            // column.
            if (isTv) {
                $composer.Z(-1467978690);
                b0.g1_2 rowPolicy$iv = b0.e1_2.a(b0.h_2.a, k1.c_2.q, $composer, 0);
                int rowKeyHash$iv = Long.hashCode($composer.T);
                k1_2 rowLocalMap$iv = $composer.l();
                FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                k1.p_2 rowModifier$iv = k1.a_2.c(fillMaxSize, $composer);
                j2.k.a_3.getClass();
                j2.i_2 rowConstructor$iv = j2.j_2.b;
                $composer.d0();
                if ($composer.S) {
                    $composer.k(rowConstructor$iv);
                } else {
                    $composer.n0();
                }
                y0.b_2.z(rowPolicy$iv, j2.j_2.f, $composer);
                y0.b_2.z(rowLocalMap$iv, j2.j_2.e, $composer);
                j2.h_2 setRowKeyHash = j2.j_2.g;
                if ($composer.S || !ke.k.a($composer.O(), rowKeyHash$iv)) {
                    l3.a_2.v(rowKeyHash$iv, $composer, rowKeyHash$iv, setRowKeyHash);
                }
                y0.b_2.z(rowModifier$iv, j2.j_2.d, $composer);
                // The sidebar is sized to ContentWidth and then given a 1.0 fraction, so its width
                // is fixed while the content beside it takes the rest.
                k1.p_2 sidebarModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.w(modifierCompanion,
                        ContentWidth), 1.0F);
                int uiBits = $dirty & 14;
                int vmBits = $dirty & 112;
                SearchRow(ui, vm, sidebarModifier, $composer, uiBits | 456 | vmBits);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.w(modifierCompanion, ((GpSpacing) $composer.j(AppThemes.LocalSpacing)).wideGap), $composer);
                // $dirty >> 3 & 896 moves selection from bits 9-11 to bits 6-8, its slot as
                // PullRefreshContent's third parameter. ui and vm keep their slots. Example:
                // selection bits 2048 become 256.
                PullRefreshContent(ui, vm, selection, fillMaxSize, $composer, uiBits | 3144 | vmBits | $dirty >> 3 & 896);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Z(-1467408755);
                int uiBits = $dirty & 14;
                int vmBits = $dirty & 112;
                FilterChips(ui, vm, $composer, uiBits | 72 | vmBits);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.h(modifierCompanion, ((GpSpacing) $composer.j(AppThemes.LocalSpacing)).gap), $composer);
                // The phone path passes a_2.c as the content modifier, the same value the TV row
                // uses for its own modifier.
                PullRefreshContent(ui, vm, selection, androidx.compose.foundation.layout.a_2.c, $composer, uiBits | 3144 | vmBits | $dirty >> 3 & 896);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.U();
        }
        // Stores on the returned scope, when there is one, a FilterPanelLambda (variant 1). It
        // captures every argument and the caller's $changed, not $dirty.
        scope = $composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new FilterPanelLambda(ui, vm, isTv, selection, anchor, entryFocused, $changed, 1);
    }

    /**
     * Horizontal scrollable strip of filter chips for ui.filters. It finds the position of
     * ui.filter and feeds that index to a PageRefreshCoroutine and to focusRequesterOn. Items are
     * rendered through HubScreenLambda variant 0, which also receives the focus requester.
     */
    public static final void FilterChips(LibraryUiState ui, LibraryViewModel vm, q_2 $composer, int $changed) {
        $composer.b0(-2101201410);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(ui) : $composer.h(ui)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 32 : 16;
        }
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            d0.x_2 listState = d0.z_2.a($composer);
            Object value$iv = $composer.O();
            s0_2 empty = y0.m_2.a;
            p1.s_2 focusReq = (p1.s_2) (value$iv == empty ? a5.i_2.r($composer) : value$iv);
            // Linear search using ke.k.a; index ends as -1 when ui.filter is not in the list.
            // Example: filters [All, Recent, Top] with Top selected give 2, and an empty list
            // gives -1.
            Iterator iterator = ui.filters.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (ke.k.a((Item) iterator.next(), ui.filter)) {
                    break;
                }
                index++;
            }
            Integer indexKey = index;
            // The coroutine is rebuilt when the index or the list state changes. The effect is
            // keyed on the boxed index, so choosing another filter supplies a new key.
            boolean changed = $composer.d(index) | $composer.f(listState);
            Object value$iv2 = $composer.O();
            if (changed || value$iv2 == empty) {
                value$iv2 = new PageRefreshCoroutine(index, listState, null, 6);
                $composer.k0(value$iv2);
            }
            y0.b_2.h(indexKey, (je.e_2) value$iv2, $composer);
            b0.o0_2 start = b0.h_2.a;
            b0.f_2 spacing = b0.h_2.g(((GpSpacing) $composer.j(AppThemes.LocalSpacing)).gap);
            k1.p_2 modifier = PlayerUiUtils.focusRequesterOn(k1.m_2.a, listState, index, focusReq);
            // The content lambda is rebuilt when ui's slot reads 4, or bit 3 is set and the check
            // on ui holds. The same rule applies to vm with 32 and bit 6.
            boolean contentChanged = (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.h(ui))
                    | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.h(vm));
            Object value$iv3 = $composer.O();
            if (contentChanged || value$iv3 == empty) {
                value$iv3 = new HubScreenLambda(ui, focusReq, vm, 0);
                $composer.k0(value$iv3);
            }
            SearchUiUtils.ScrollableRow(modifier, listState, null, spacing, null, null, false, null, (je.c_2) value$iv3, $composer, 0, 492);
        } else {
            $composer.U();
        }
        p1_2 scope = $composer.t();
        if (scope != null) {
            // ComposableAdapter variant 16 captures ui, vm and the caller's $changed for the
            // scope.
            scope.d = new ComposableAdapter(ui, vm, $changed, 16);
        }
    }

    /**
     * Vertical counterpart of FilterChips, used as the TV sidebar: a scrollable column spaced by
     * listSpacing. Its items come from HubScreenLambda variant 1. Unlike FilterChips, it computes
     * no selected index and passes null in place of a focus requester.
     */
    public static final void SearchRow(LibraryUiState ui, LibraryViewModel vm, k1.p_2 modifier, q_2 $composer, int $changed) {
        $composer.b0(1351959114);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(ui) : $composer.h(ui)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        // The mask 146 is the low codes of three slots (2+16+128), and 147 adds bit 0.
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            d0.x_2 listState = d0.z_2.a($composer);
            b0.o0_2 start = b0.h_2.a;
            b0.f_2 spacing = b0.h_2.g(((GpSpacing) $composer.j(AppThemes.LocalSpacing)).listSpacing);
            boolean changed = (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.h(ui))
                    | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.h(vm));
            Object value$iv = $composer.O();
            if (changed || value$iv == y0.m_2.a) {
                value$iv = new HubScreenLambda(ui, null, vm, 1);
                $composer.k0(value$iv);
            }
            // $dirty >> 6 & 14 moves modifier from bits 6-8 to bits 0-2, the first parameter of
            // ScrollableColumn. Example: 256 becomes 4.
            SearchUiUtils.ScrollableColumn(modifier, listState, null, spacing, null, null, false, null, (je.c_2) value$iv, $composer, $dirty >> 6 & 14, 492);
        } else {
            $composer.U();
        }
        p1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SearchRowUpdater(ui, vm, modifier, $changed, 19);
        }
    }

    /**
     * Wraps the item area in StateViewsKt.StateContent, driven by ui.items. Both action slots get
     * a reference to LibraryViewModel.refresh(). They are cached separately (SwitchAction variants
     * 26 and 27), but each is rebuilt only when vm changes. The inner content is
     * LiveTvDialogContent variant 5, which receives ui, selection, vm and modifier.
     */
    public static final void PullRefreshContent(LibraryUiState ui, LibraryViewModel vm, SelectionState selection, k1.p_2 modifier, q_2 $composer, int $changed) {
        $composer.b0(-1597284566);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(ui) : $composer.h(ui)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(selection) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        // The mask 1170 is the four low codes 2+16+128+1024; bit 0 makes it 1171.
        if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            EmptyHint emptyHint = ui.items;
            int vmBits = $dirty & 112;
            boolean vmChanged = vmBits == 32 || ($dirty & 64) != 0 && $composer.h(vm);
            Object value$iv = $composer.O();
            s0_2 empty = y0.m_2.a;
            if (vmChanged || value$iv == empty) {
                SwitchAction refresh = new SwitchAction(0, vm, LibraryViewModel.class, "refresh", "refresh()V", 0, 0, 26);
                $composer.k0(refresh);
                value$iv = refresh;
            }
            je.a_2 action = (je.a_2) (ke.i_2) value$iv;
            boolean vmChanged2 = vmBits == 32 || ($dirty & 64) != 0 && $composer.h(vm);
            Object value$iv2 = $composer.O();
            if (vmChanged2 || value$iv2 == empty) {
                SwitchAction refresh = new SwitchAction(0, vm, LibraryViewModel.class, "refresh", "refresh()V", 0, 0, 27);
                $composer.k0(refresh);
                value$iv2 = refresh;
            }
            // Modifier's slot (bits 9-11) is shifted to bits 3-5, the second parameter of
            // StateContent, with 12582912 ORed in. Example: 2048 becomes 32.
            StateViewsKt.StateContent(emptyHint, modifier, action, (je.a_2) (ke.i_2) value$iv2, null, null, null,
                    g1.i_2.d(-1125503966, new LiveTvDialogContent(ui, selection, vm, modifier, 5), $composer), $composer, $dirty >> 6 & 112 | 12582912, 112);
        } else {
            $composer.U();
        }
        p1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(ui, vm, selection, modifier, $changed, 11);
        }
    }

    /**
     * Entry point that takes the view model. It collects screenState and remembers the shared
     * SelectionState, a Boolean holder for the no-external-player message, and a focus anchor
     * keyed "hub". It then starts four effects, installs a back handler, and draws everything
     * inside one box. The base content depends on detail: NoDetail gives LibraryContent,
     * OfMovieDetail gives DetailContent, OfSeries gives EpisodeList, and any other value throws.
     */
    public static final void Screen(LibraryViewModel viewModel, k1.p_2 modifier, q_2 $composer, int $changed) {
        ke.k.e(viewModel, "viewModel");
        $composer.b0(1976405420);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            w0_2 screenState = PlayerUiUtils.collectAsState(viewModel.screenState, $composer);
            // isTv comes from LocalDeviceType rather than a parameter and is passed down to
            // LibraryContent. ItemGrid and FavoritesGroup read the same local again on their own.
            boolean isTv = (DeviceType) $composer.j(AppThemes.LocalDeviceType) == DeviceType.TV;
            Object value$iv = $composer.O();
            s0_2 empty = y0.m_2.a;
            if (value$iv == empty) {
                // One SelectionState per screen instance, created on first composition. It is then
                // given to LibraryContent and to the detail effect below.
                value$iv = new SelectionState();
                $composer.k0(value$iv);
            }
            SelectionState selection = (SelectionState) value$iv;
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            Object value$iv2 = $composer.O();
            if (value$iv2 == empty) {
                // noExternalPlayer starts as false. Only the CoroutineBody is given this holder,
                // and the message overlay further down is shown while the holder reads true.
                value$iv2 = y0.b_2.v(Boolean.FALSE);
                $composer.k0(value$iv2);
            }
            m2 noExternalPlayer = (w0_2) value$iv2;
            StateHolder anchor = PlayerUiUtils.rememberAnchor("hub", $composer);
            Object[] noKeys = new Object[0];
            Object value$iv3 = $composer.O();
            if (value$iv3 == empty) {
                value$iv3 = new DefaultValueSupplier(9);
                $composer.k0(value$iv3);
            }
            // entryFocused is produced by DefaultValueSupplier variant 9 with no keys. FlagUpdater
            // gets it together with screenState, and that effect is keyed on atHub, so each change
            // of atHub supplies a new key.
            w0_2 entryFocused = (w0_2) h1.n_2.e(noKeys, (je.a_2) value$iv3, $composer);
            Boolean atHub = ((LibraryUiState) screenState.getValue()).atHub;
            boolean entryChanged = $composer.f(screenState) | $composer.f(entryFocused);
            Object value$iv4 = $composer.O();
            if (entryChanged || value$iv4 == empty) {
                value$iv4 = new FlagUpdater(screenState, entryFocused, null, 1);
                $composer.k0(value$iv4);
            }
            y0.b_2.h(atHub, (je.e_2) value$iv4, $composer);
            // Marker strings are read from the adult_markers array resource. They are passed with
            // viewModel to SuspendAction variant 16, whose effect uses the array itself as its
            // key.
            String[] adultMarkers = ((Resources) $composer.j(AndroidCompositionLocals_androidKt.c))
                    .getStringArray(R.array.adult_markers);
            int vmBits = $dirty & 14;
            boolean markersChanged = (vmBits == 4 || ($dirty & 8) != 0 && $composer.h(viewModel)) | $composer.h(adultMarkers);
            Object value$iv5 = $composer.O();
            if (markersChanged || value$iv5 == empty) {
                value$iv5 = new SuspendAction(viewModel, adultMarkers, null, 16);
                $composer.k0(value$iv5);
            }
            y0.b_2.h(adultMarkers, (je.e_2) value$iv5, $composer);
            boolean contextChanged = (vmBits == 4 || ($dirty & 8) != 0 && $composer.h(viewModel)) | $composer.h(context);
            Object value$iv6 = $composer.O();
            m2 entryFocusedState = entryFocused;
            if (contextChanged || value$iv6 == empty) {
                // CoroutineBody variant 19 gets viewModel, the Android Context and the
                // noExternalPlayer holder. It is rebuilt when viewModel's slot reads 4 (or bit 3
                // is set and the check holds) or when the context changes. Its effect is keyed on
                // viewModel.
                CoroutineBody body = new CoroutineBody(viewModel, context, noExternalPlayer, null, 19);
                $composer.k0(body);
                value$iv6 = body;
            }
            y0.b_2.h(viewModel, (je.e_2) value$iv6, $composer);
            LibraryDetail detail = ((LibraryUiState) screenState.getValue()).detail;
            NoDetail noDetail = NoDetail.INSTANCE;
            // Back is handled here unless the hub itself is showing without a detail.
            boolean enabled = !ke.k.a(detail, noDetail) || !((LibraryUiState) screenState.getValue()).atHub;
            // MultiActionRunnable variant 10 is the handler given to backHandler. It captures
            // viewModel and screenState and is recreated when either changes.
            boolean backChanged = $composer.f(screenState) | (vmBits == 4 || ($dirty & 8) != 0 && $composer.h(viewModel));
            Object value$iv7 = $composer.O();
            if (backChanged || value$iv7 == empty) {
                value$iv7 = new MultiActionRunnable(10, viewModel, screenState);
                $composer.k0(value$iv7);
            }
            AppUtilsKt.backHandler(enabled, (je.a_2) value$iv7, $composer, 0);
            // hasDetail is the effect key for SuspendAction variant 17, which gets selection and
            // screenState. The key flips each time a detail opens or closes.
            Boolean hasDetail = !ke.k.a(((LibraryUiState) screenState.getValue()).detail, noDetail);
            boolean detailChanged = $composer.f(screenState) | $composer.f(selection);
            Object value$iv8 = $composer.O();
            if (detailChanged || value$iv8 == empty) {
                value$iv8 = new SuspendAction(selection, screenState, null, 17);
                $composer.k0(value$iv8);
            }
            y0.b_2.h(hasDetail, (je.e_2) value$iv8, $composer);
            // The caller's modifier is chained with a_2.c. Children of a Box draw in order, so the
            // dialog, message and radio bar emitted after the content sit above it.
            k1.p_2 boxModifier = modifier.d(androidx.compose.foundation.layout.a_2.c);
            h2.o0_2 boxMeasurePolicy$iv = b0.n_2.d(k1.c_2.h, false);
            int compoundKeyHash$iv = Long.hashCode($composer.T);
            k1_2 currentCompositionLocalMap$iv = $composer.l();
            k1.p_2 materialized$iv = k1.a_2.c(boxModifier, $composer);
            j2.k.a_3.getClass();
            j2.i_2 constructor$iv = j2.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor$iv);
            } else {
                $composer.n0();
            }
            y0.b_2.z(boxMeasurePolicy$iv, j2.j_2.f, $composer);
            y0.b_2.z(currentCompositionLocalMap$iv, j2.j_2.e, $composer);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if ($composer.S || !ke.k.a($composer.O(), compoundKeyHash$iv)) {
                l3.a_2.v(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            y0.b_2.z(materialized$iv, j2.j_2.d, $composer);
            LibraryDetail currentDetail = ((LibraryUiState) screenState.getValue()).detail;
            if (ke.k.a(currentDetail, noDetail)) {
                $composer.Z(-981651116);
                // $dirty << 3 & 112 moves viewModel from bits 0-2 to bits 3-5, its slot in
                // LibraryContent. The first slot gets only the constant bits in 72. Example: 4
                // becomes 32.
                LibraryContent((LibraryUiState) screenState.getValue(), viewModel, isTv, selection, anchor, (Boolean) entryFocusedState.getValue(), $composer, 72 | $dirty << 3 & 112);
                $composer.p(false);
            } else if (currentDetail instanceof OfMovieDetail) {
                $composer.Z(-981647723);
                DetailScreens.DetailContent((OfMovieDetail) currentDetail, viewModel, $composer, $dirty << 3 & 112 | 64);
                $composer.p(false);
            } else {
                // A LibraryDetail that is none of the three handled kinds is not ignored: the
                // method throws the value returned by l3.a_2.h.
                if (!(currentDetail instanceof OfSeries)) {
                    throw l3.a_2.h($composer, -981653091, false);
                }
                $composer.Z(-981645258);
                DetailScreens.EpisodeList((OfSeries) currentDetail, viewModel, $composer, $dirty << 3 & 112 | 64);
                $composer.p(false);
            }
            // A non-null playChoice brings up PlayerChoiceDialog with three callbacks bound to
            // chooseInternalPlayer, chooseExternalPlayer and dismissPlayChoice. Each is rebuilt
            // only when viewModel changes.
            PlayChoice playChoice = ((LibraryUiState) screenState.getValue()).playChoice;
            if (playChoice != null) {
                $composer.Z(-366112574);
                boolean internalChanged = vmBits == 4 || ($dirty & 8) != 0 && $composer.h(viewModel);
                Object value$iv9 = $composer.O();
                if (internalChanged || value$iv9 == empty) {
                    SwitchAction chooseInternal = new SwitchAction(0, viewModel, LibraryViewModel.class, "chooseInternalPlayer", "chooseInternalPlayer()V",
                            0, 0, 28);
                    $composer.k0(chooseInternal);
                    value$iv9 = chooseInternal;
                }
                je.a_2 action = (je.a_2) (ke.i_2) value$iv9;
                boolean externalChanged = vmBits == 4 || ($dirty & 8) != 0 && $composer.h(viewModel);
                Object value$iv10 = $composer.O();
                if (externalChanged || value$iv10 == empty) {
                    value$iv10 = new SwitchAction(0, viewModel, LibraryViewModel.class, "chooseExternalPlayer", "chooseExternalPlayer()V", 0, 0,
                            29);
                    $composer.k0(value$iv10);
                }
                je.a_2 action2 = (je.a_2) (ke.i_2) value$iv10;
                boolean dismissChanged = vmBits == 4 || ($dirty & 8) != 0 && $composer.h(viewModel);
                Object value$iv11 = $composer.O();
                if (dismissChanged || value$iv11 == empty) {
                    HubAction dismiss = new HubAction(0, viewModel, LibraryViewModel.class, "dismissPlayChoice", "dismissPlayChoice()V", 0, 0, 0);
                    $composer.k0(dismiss);
                    value$iv11 = dismiss;
                }
                DetailScreens.PlayerChoiceDialog(playChoice, action, action2, (je.a_2) (ke.i_2) value$iv11, $composer, 0);
            } else {
                $composer.Z(-373083792);
            }
            $composer.p(false);
            // The no-external-player message is aligned in the box with k1.c_2.n and inset by
            // wideGap. It uses the textColor from LocalColors.
            boolean showNoExternalPlayer = (Boolean) noExternalPlayer.getValue();
            k1.m_2 modifierCompanion = k1.m_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (showNoExternalPlayer) {
                $composer.Z(-365800063);
                String stringResource = AppUtilsKt.stringResource(R.string.lib_no_external_player, $composer);
                u2.o0_2 textStyle = ((v0.w_2) $composer.j(v0.x_2.a)).k_2;
                long textColor = ((ColorPalette) $composer.j(AppThemes.LocalColors)).textColor;
                k1.p_2 messageModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, k1.c_2.n), ((GpSpacing) $composer.j(AppThemes.LocalSpacing)).wideGap);
                v0.v_2.b(stringResource, messageModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65528);
            } else {
                $composer.Z(-373083792);
            }
            $composer.p(false);
            // When a radio station is set, RadioNowPlaying gets its name, the current track text
            // (possibly null or blank) and a stopRadio reference. The bar is aligned with
            // k1.c_2.o.
            RadioStation playingRadio = ((LibraryUiState) screenState.getValue()).playingRadio;
            if (playingRadio != null) {
                $composer.Z(-365393746);
                String name = playingRadio.name;
                String nowPlaying = ((LibraryUiState) screenState.getValue()).nowPlayingTrack;
                boolean stopChanged = vmBits == 4 || ($dirty & 8) != 0 && $composer.h(viewModel);
                Object value$iv12 = $composer.O();
                if (stopChanged || value$iv12 == empty) {
                    HubAction stopRadio = new HubAction(0, viewModel, LibraryViewModel.class, "stopRadio", "stopRadio()V", 0, 0, 1);
                    $composer.k0(stopRadio);
                    value$iv12 = stopRadio;
                }
                RadioNowPlaying(name, nowPlaying, (je.a_2) (ke.i_2) value$iv12, boxScope.a(modifierCompanion, k1.c_2.o), $composer, 0);
            } else {
                $composer.Z(-373083792);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        p1_2 scope = $composer.t();
        if (scope != null) {
            // ComposableAdapter variant 17 captures viewModel, modifier and the caller's $changed.
            scope.d = new ComposableAdapter(viewModel, modifier, $changed, 17);
        }
    }

    /**
     * Hub grid of six tiles, 4 across on TV and 3 otherwise. Each tile pairs an icon and label
     * with a LibraryTab and a starting filter: movies and series open with All, and the other four
     * all open the MOVIES tab with the favorites, in-progress, recent or top filter. Cells come
     * from b0.f1_2 variant 3, which receives the tiles, the anchor, rows and vm.
     */
    public static final void TabRow(LibraryViewModel vm, boolean isTv, StateHolder anchor, boolean entryFocused, q_2 $composer, int $changed) {
        $composer.b0(-1169131695);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(isTv) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(anchor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(entryFocused) ? 2048 : 1024;
        }
        if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            GpSpacing tokens = (GpSpacing) $composer.j(AppThemes.LocalSpacing);
            int cols = isTv ? 4 : 3;
            HubTile[] hubTileArr = new HubTile[6];
            hubTileArr[0] = new HubTile(GpIconAliases.movie, R.string.lib_tab_movies, LibraryTab.MOVIES, All.INSTANCE);
            hubTileArr[1] = new HubTile(GpIconAliases.library, R.string.lib_tab_series, LibraryTab.SERIES, All.INSTANCE);
            hubTileArr[2] = new HubTile(GpIconAliases.favourite, R.string.lib_filter_favorites, LibraryTab.MOVIES, FavoritesFilter.INSTANCE);
            hubTileArr[3] = new HubTile(GpIconAliases.continueWatching, R.string.lib_filter_in_progress, LibraryTab.MOVIES, InProgressFilter.INSTANCE);
            hubTileArr[4] = new HubTile(GpIconAliases.newItem, R.string.lib_filter_recent, LibraryTab.MOVIES, RecentFilter.INSTANCE);
            hubTileArr[5] = new HubTile(GpIconAliases.topRated, R.string.lib_filter_top, LibraryTab.MOVIES, TopFilter.INSTANCE);
            List tiles = t3.a_2.l(hubTileArr);
            // rows is one more than the tile count, so 7 here. It is passed with the tiles to the
            // cell lambda.
            int rows = tiles.size() + 1;
            Boolean focusKey = entryFocused;
            int anchorBits = $dirty & 896;
            // The focus coroutine is rebuilt when entryFocused's slot reads 2048 or anchor's reads
            // 256. Its effect is keyed on both anchor and entryFocused, so a change in either
            // gives new keys.
            boolean invalid$iv = ($dirty & 7168) == 2048 | anchorBits == 256;
            Object value$iv = $composer.O();
            s0_2 empty = y0.m_2.a;
            if (invalid$iv || value$iv == empty) {
                value$iv = new RetryLoopCoroutine(3, anchor, null, entryFocused);
                $composer.k0(value$iv);
            }
            y0.b_2.g(anchor, focusKey, (je.e_2) value$iv, $composer);
            e0.a_2 grid = new e0.a_2(cols);
            // Grid padding uses screenPadding, and both spacings use sectionGap, so rows and
            // columns are spaced equally.
            k1.p_2 padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.c, tokens.screenPadding);
            b0.f_2 spacedBy = b0.h_2.g(tokens.sectionGap);
            b0.f_2 spacedBy2 = b0.h_2.g(tokens.sectionGap);
            boolean contentChanged = $composer.h(tiles) | anchorBits == 256 | $composer.d(rows) | (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.h(vm));
            Object value$iv2 = $composer.O();
            if (contentChanged || value$iv2 == empty) {
                b0.f1_2 content = new b0.f1_2(tiles, anchor, rows, vm, 3);
                $composer.k0(content);
                value$iv2 = content;
            }
            wf.d_2.c(grid, padding, null, null, spacedBy2, spacedBy, null, false, null, (je.c_2) value$iv2, $composer, 0, 924);
        } else {
            $composer.U();
        }
        p1_2 scope = $composer.t();
        if (scope != null) {
            // DialogContentLambda captures all four arguments and the caller's $changed.
            scope.d = new DialogContentLambda(vm, isTv, anchor, entryFocused, $changed);
        }
    }

    /**
     * Full-width clickable card whose click runs action. Its body is built by ButtonRowItem from
     * title, description, badge, progress and icon. Slots: title 0-2, description 3-5, badge 6-8,
     * progress 9-11, icon 12-14, enabled 15-17, action 18-20, modifier 21-23.
     */
    public static final void InfoCard(String title, String description, String badge, int progress, String icon, boolean enabled, je.a_2 action, k1.p_2 modifier,
            q_2 $composer, int $changed) {
        $composer.b0(-892584917);
        // Unlike the other composables, this one always recomputes its slots and ORs fresh bits
        // over $changed. The skip mask 4727954 is the sum of the low codes computed here:
        // 2+16+128+1024+8192+524288+4194304.
        int $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.f(description) ? 32 : 16) | ($composer.f(badge) ? 256 : 128) | ($composer.d(progress) ? 2048 : 1024)
                | ($composer.f(icon) ? 16384 : 8192) | ($composer.h(action) ? 1048576 : 524288) | ($composer.f(modifier) ? 8388608 : 4194304);
        if ($composer.R($dirty & 1, ($dirty & 4727955) != 4727954)) {
            k1.p_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.f(modifier, 1.0F);
            long unspecified = r1.s_2.f;
            // $dirty >> 18 & 14 moves action from bits 18-20 to bits 0-2, the first parameter of
            // focusableClickableSurface. Example: 1048576 becomes 4.
            UiHelpers.focusableClickableSurface(action, fillMaxWidth, null, false, false, null, unspecified, unspecified, 0L, 0.0F, false, 0,
                    g1.i_2.d(2131156760, new ButtonRowItem(title, description, badge, progress, icon), $composer), $composer, $dirty >> 18 & 14 | 14155776, 384, 3900);
        } else {
            $composer.U();
        }
        p1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ChannelSyncStep(title, description, badge, progress, icon, enabled, action, modifier, $changed);
        }
    }

    /**
     * Grid of library items for one key. Grid state comes from rememberStateFor(key) and the
     * anchor from rememberAnchor(key). An AnchoredToggle is claimable only when items exist and
     * the selection is not expanded, and its callback is SelectionState.markClaimed. Columns are 4
     * on TV and 3 otherwise, read from LocalDeviceType; cells come from MultiLambda2 variant 3
     * with items, isTv, vm and anchor.
     */
    public static final void ItemGrid(List items, LibraryViewModel vm, boolean isTv, String key, SelectionState selection, k1.p_2 modifier, q_2 $composer, int $changed) {
        $composer.b0(-12840970);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(isTv) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(key) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(selection) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.f(modifier) ? 131072 : 65536;
        }
        if ($composer.R($dirty & 1, ($dirty & 74899) != 74898)) {
            e0.t_2 gridState = rememberStateFor(key, $composer);
            StateHolder anchor = PlayerUiUtils.rememberAnchor(key, $composer);
            // Example: an empty list, or a selection whose expanded value is true, makes claimable
            // false.
            boolean claimable = !items.isEmpty() && !(Boolean) selection.expanded.getValue();
            // markClaimed is rebound only when selection's slot (bits 12-14) reads 16384.
            boolean selectionChanged = ($dirty & 57344) == 16384;
            Object value$iv = $composer.O();
            s0_2 empty = y0.m_2.a;
            if (selectionChanged || value$iv == empty) {
                HubAction markClaimed = new HubAction(0, selection, SelectionState.class, "markClaimed", "markClaimed()V", 0, 0, 3);
                $composer.k0(markClaimed);
                value$iv = markClaimed;
            }
            DetailScreens.AnchoredToggle(anchor, claimable, (je.a_2) (ke.i_2) value$iv, $composer, 0);
            e0.a_2 fixed$iv = new e0.a_2((DeviceType) $composer.j(AppThemes.LocalDeviceType) == DeviceType.TV ? 4 : 3);
            b0.o0_2 start = b0.h_2.a;
            n2_2 spacingKey = AppThemes.LocalSpacing;
            b0.f_2 spacing = b0.h_2.g(((GpSpacing) $composer.j(spacingKey)).gap);
            b0.f_2 spacing2 = b0.h_2.g(((GpSpacing) $composer.j(spacingKey)).gap);
            b0.b1_2 contentPadding = androidx.compose.foundation.layout.a_2.b(((GpSpacing) $composer.j(spacingKey)).gridPadding);
            // The cell lambda is rebuilt when items, isTv, vm or the anchor differ from the ones
            // captured.
            boolean invalid$iv = $composer.h(items) | ($dirty & 896) == 256
                    | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.h(vm)) | $composer.f(anchor);
            Object value$iv2 = $composer.O();
            if (invalid$iv || value$iv2 == empty) {
                value$iv2 = new MultiLambda2(items, isTv, vm, anchor, 3);
                $composer.k0(value$iv2);
            }
            // $dirty >> 12 & 112 moves modifier from bits 15-17 to bits 3-5, the second parameter
            // of the grid call. Example: 131072 becomes 32.
            wf.d_2.c(fixed$iv, modifier, gridState, contentPadding, spacing2, spacing, null, false, null, (je.c_2) value$iv2, $composer, $dirty >> 12 & 112, 912);
        } else {
            $composer.U();
        }
        p1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SnackbarLambda(items, vm, isTv, key, selection, modifier, $changed);
        }
    }

    /**
     * Grid of favorite entries keyed by charset, built like ItemGrid but with 6 columns on TV and
     * 3 otherwise. Cells come from ActionLambda variant 13, which also receives the localized
     * radio_favorites_group label. markClaimed is bound through HubAction variant 4 and rebound
     * when selection's slot (bits 9-11) reads 2048.
     */
    public static final void FavoritesGroup(List favs, LibraryViewModel vm, String charset, SelectionState selection, k1.p_2 modifier, q_2 $composer, int $changed) {
        $composer.b0(-2083380948);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(favs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(charset) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(selection) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(modifier) ? 16384 : 8192;
        }
        if ($composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
            e0.t_2 gridState = rememberStateFor(charset, $composer);
            StateHolder anchor = PlayerUiUtils.rememberAnchor(charset, $composer);
            String stringResource = AppUtilsKt.stringResource(R.string.radio_favorites_group, $composer);
            boolean claimable = !favs.isEmpty() && !(Boolean) selection.expanded.getValue();
            boolean selectionChanged = ($dirty & 7168) == 2048;
            Object value$iv = $composer.O();
            s0_2 empty = y0.m_2.a;
            if (selectionChanged || value$iv == empty) {
                HubAction markClaimed = new HubAction(0, selection, SelectionState.class, "markClaimed", "markClaimed()V", 0, 0, 4);
                $composer.k0(markClaimed);
                value$iv = markClaimed;
            }
            DetailScreens.AnchoredToggle(anchor, claimable, (je.a_2) (ke.i_2) value$iv, $composer, 0);
            e0.a_2 fixed$iv = new e0.a_2((DeviceType) $composer.j(AppThemes.LocalDeviceType) == DeviceType.TV ? 6 : 3);
            b0.o0_2 start = b0.h_2.a;
            n2_2 spacingKey = AppThemes.LocalSpacing;
            b0.f_2 spacing = b0.h_2.g(((GpSpacing) $composer.j(spacingKey)).gap);
            b0.f_2 spacing2 = b0.h_2.g(((GpSpacing) $composer.j(spacingKey)).gap);
            b0.b1_2 contentPadding = androidx.compose.foundation.layout.a_2.b(((GpSpacing) $composer.j(spacingKey)).gridPadding);
            boolean invalid$iv = $composer.h(favs) | $composer.f(anchor) | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.h(vm))
                    | $composer.f(stringResource);
            Object value$iv2 = $composer.O();
            if (invalid$iv || value$iv2 == empty) {
                value$iv2 = new ActionLambda(favs, anchor, vm, stringResource, 13);
                $composer.k0(value$iv2);
            }
            // $dirty >> 9 & 112 moves modifier from bits 12-14 to bits 3-5. Example: 16384 becomes
            // 32.
            wf.d_2.c(fixed$iv, modifier, gridState, contentPadding, spacing2, spacing, null, false, null, (je.c_2) value$iv2, $composer, $dirty >> 9 & 112, 912);
        } else {
            $composer.U();
        }
        p1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new b0.h0_2(favs, vm, charset, selection, modifier, $changed, 8);
        }
    }

    /**
     * Full-width bar on the palette's background color. It holds a weighted column with the
     * station name and track, a hint shown only on TV, and a stop button bound to action. Slots:
     * stationName 0-2, nowPlaying 3-5, action 6-8, modifier 9-11.
     */
    public static final void RadioNowPlaying(String stationName, String nowPlaying, je.a_2 action, k1.p_2 modifier, q_2 $composer, int $changed) {
        $composer.b0(1136309313);
        int $dirty = $changed | ($composer.f(stationName) ? 4 : 2) | ($composer.f(nowPlaying) ? 32 : 16) | ($composer.h(action) ? 256 : 128) | ($composer.f(modifier) ? 2048 : 1024);
        if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            ColorPalette colors = (ColorPalette) $composer.j(AppThemes.LocalColors);
            k1.g_2 centerVertically = k1.c_2.r;
            k1.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(modifier, 1.0F), colors.background,
                    r1.h0_2.a);
            n2_2 spacingKey = AppThemes.LocalSpacing;
            // The background is applied before the wideGap and gap insets, so the colored area
            // also covers the padding.
            k1.p_2 padding$iv = androidx.compose.foundation.layout.a_2.n(background, ((GpSpacing) $composer.j(spacingKey)).wideGap, ((GpSpacing) $composer.j(spacingKey)).gap);
            b0.g1_2 measurePolicy$iv = b0.e1_2.a(b0.h_2.a, centerVertically, $composer, 48);
            int compoundKeyHash$iv = Long.hashCode($composer.T);
            k1_2 currentCompositionLocalMap$iv = $composer.l();
            k1.p_2 modifier$iv = k1.a_2.c(padding$iv, $composer);
            j2.k.a_3.getClass();
            j2.i_2 constructor$iv = j2.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor$iv);
            } else {
                $composer.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.b_2.z(measurePolicy$iv, setMeasurePolicy, $composer);
            j2.h_2 setLocalMap = j2.j_2.e;
            y0.b_2.z(currentCompositionLocalMap$iv, setLocalMap, $composer);
            j2.h_2 setCompositeKeyHash = j2.j_2.g;
            if ($composer.S || !ke.k.a($composer.O(), compoundKeyHash$iv)) {
                l3.a_2.v(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.b_2.z(modifier$iv, setModifier, $composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight must be positive and is capped at Float.MAX_VALUE; 1.0 passes both
            // limits. The true flag lets the text column take all the width left over by the hint
            // and the button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            b0.w_2 measurePolicy$iv2 = b0.u_2.a(b0.h_2.b, k1.c_2.s, $composer, 0);
            int compoundKeyHash$iv2 = Long.hashCode($composer.T);
            k1_2 currentCompositionLocalMap$iv2 = $composer.l();
            k1.p_2 modifier$iv2 = k1.a_2.c(weight, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor$iv);
            } else {
                $composer.n0();
            }
            y0.b_2.z(measurePolicy$iv2, setMeasurePolicy, $composer);
            y0.b_2.z(currentCompositionLocalMap$iv2, setLocalMap, $composer);
            if ($composer.S || !ke.k.a($composer.O(), compoundKeyHash$iv2)) {
                l3.a_2.v(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, setCompositeKeyHash);
            }
            y0.b_2.z(modifier$iv2, setModifier, $composer);
            n2_2 typographyKey = v0.x_2.a;
            u2.o0_2 titleStyle = ((v0.w_2) $composer.j(typographyKey)).i;
            // $dirty & 14 passes stationName's slot through unchanged as the first slot of the
            // text call.
            v0.v_2.b(stationName, null, colors.primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, $dirty & 14, 3120, 55290);
            // Blank track titles fall back to the "unknown track" label.
            String track = null;
            if (nowPlaying != null && !se.m_2.w0(nowPlaying)) {
                track = nowPlaying;
            }
            if (track == null) {
                track = a5.i_2.m($composer, 250768263, R.string.radio_unknown_track, $composer, false);
            } else {
                $composer.Z(250766341);
                $composer.p(false);
            }
            u2.o0_2 trackStyle = ((v0.w_2) $composer.j(typographyKey)).l;
            v0.v_2.b(track, null, colors.secondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, trackStyle, $composer, 0, 3120, 55290);
            $composer.p(true);
            DeviceType deviceType = (DeviceType) $composer.j(AppThemes.LocalDeviceType);
            k1.m_2 modifierCompanion = k1.m_2.a;
            // On TV only, the hint follows a sectionGap spacer. It gets weight 1 with fill false,
            // so it shares the row with the name column without being forced to fill its share.
            if (deviceType == DeviceType.TV) {
                $composer.Z(239823931);
                b0.b_2.d(androidx.compose.foundation.layout.a_2.w(modifierCompanion, ((GpSpacing) $composer.j(spacingKey)).sectionGap), $composer);
                String stringResource = AppUtilsKt.stringResource(R.string.radio_background_hint, $composer);
                u2.o0_2 hintStyle = ((v0.w_2) $composer.j(typographyKey)).o;
                long hintColor = colors.secondary;
                float hintWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                v0.v_2.b(stringResource, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : hintWeight, false), hintColor, 0L, null,
                        0L, null, 0L, 2, false, 1, 0, hintStyle, $composer, 0, 3120, 55288);
            } else {
                $composer.Z(230102269);
            }
            $composer.p(false);
            b0.b_2.d(androidx.compose.foundation.layout.a_2.w(modifierCompanion, ((GpSpacing) $composer.j(spacingKey)).sectionGap), $composer);
            // $dirty >> 3 & 112 moves action from bits 6-8 to bits 3-5 for showTextButton.
            // Example: 256 becomes 32. A sectionGap spacer separates the button from the text.
            StateViewsKt.showTextButton($dirty >> 3 & 112, 60, AppUtilsKt.stringResource(R.string.radio_stop, $composer), action, null, null, $composer, false, false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        p1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new RailMenuRecomposeAction(stationName, nowPlaying, action, modifier, $changed, 9);
        }
    }

    /**
     * Scrollable row of the list-view buttons. It passes ui, the enabled source profiles (or
     * wd.t_2.h), vm and both callbacks to DispatchLambda variant 5. In LibraryContent, action is
     * the search toggle and action2 is the sort toggle.
     */
    public static final void ActionButtons(LibraryUiState ui, LibraryViewModel vm, je.a_2 action, je.a_2 action2, q_2 $composer, int $changed) {
        $composer.b0(1928883609);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(ui) : $composer.h(ui)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(action) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(action2) ? 2048 : 1024;
        }
        if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            Iterable profiles = ui.profiles;
            ArrayList enabledProfiles = new ArrayList<>();
            Object activeProfiles = enabledProfiles;
            // Example: profiles A (enabled), B (disabled) and C (enabled) give a list of two,
            // which is kept. With only A enabled, the one-entry list is replaced.
            for (Object profile : profiles) {
                if (((SourceProfile) profile).enabled) {
                    enabledProfiles.add(profile);
                }
            }
            // Profiles are only offered when more than one is enabled.
            if (enabledProfiles.size() <= 1) {
                activeProfiles = null;
            }
            if (activeProfiles == null) {
                activeProfiles = wd.t_2.h;
            }
            b0.o0_2 start = b0.h_2.a;
            b0.f_2 spacedBy = b0.h_2.g(((GpSpacing) $composer.j(AppThemes.LocalSpacing)).gap);
            // The button lambda is rebuilt when ui, vm, either callback or the profile value
            // differs from the one captured.
            boolean invalid$iv = (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.h(ui))
                    | (($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.h(vm)) | ($dirty & 7168) == 2048 | ($dirty & 896) == 256
                    | $composer.h(activeProfiles);
            Object value$iv = $composer.O();
            if (invalid$iv || value$iv == y0.m_2.a) {
                DispatchLambda dispatchLambda = new DispatchLambda(ui, activeProfiles, vm, action2, action, 5);
                $composer.k0(dispatchLambda);
                value$iv = dispatchLambda;
            }
            SearchUiUtils.ScrollableRow(null, null, null, spacedBy, null, null, false, null, (je.c_2) value$iv, $composer, 0, 495);
        } else {
            $composer.U();
        }
        p1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(ui, vm, action, action2, $changed, 12);
        }
    }

    /**
     * Maps a filter to its display text. The seven fixed filters map to string resources, a
     * Category uses its categoryName, and any other Item throws a5.a1_2. Matching uses equals, so
     * any filter equal to one of the singletons gets that singleton's label. Example: TopFilter
     * gives the lib_filter_top text, and a Category named Drama gives Drama.
     */
    public static final String filterLabel(Item filter, q_2 $composer) {
        String label = null;
        Number labelRes;
        if (filter.equals(All.INSTANCE)) {
            labelRes = R.string.lib_filter_all;
        } else if (filter.equals(RecentFilter.INSTANCE)) {
            labelRes = R.string.lib_filter_recent;
        } else if (filter.equals(TopFilter.INSTANCE)) {
            labelRes = R.string.lib_filter_top;
        } else if (filter.equals(WatchedFilter.INSTANCE)) {
            labelRes = R.string.lib_filter_watched;
        } else if (filter.equals(FollowedFilter.INSTANCE)) {
            labelRes = R.string.lib_filter_followed;
        } else if (filter.equals(InProgressFilter.INSTANCE)) {
            labelRes = R.string.lib_filter_in_progress;
        } else if (filter.equals(FavoritesFilter.INSTANCE)) {
            labelRes = R.string.lib_filter_favorites;
        } else {
            if (!(filter instanceof Category)) {
                throw new a5.a1_2(0);
            }
            labelRes = null;
        }
        if (labelRes == null) {
            $composer.Z(1632505737);
        } else {
            $composer.Z(1632505738);
            label = AppUtilsKt.stringResource(labelRes.intValue(), $composer);
        }
        $composer.p(false);
        // Categories carry their own label.
        if (label == null) {
            return ((Category) filter).categoryName;
        }
        return label;
    }

    /**
     * Keeps one state object per key in a map that is cached on first composition. A missing key
     * gets a new e0.t_2(0, 0), which is stored before it is returned. Example: asking for movies,
     * then series, then movies again returns the first object the third time. Entries are never
     * removed, so the map holds one entry for each distinct key seen.
     */
    public static final e0.t_2 rememberStateFor(String key, q_2 $composer) {
        Object value$iv = $composer.O();
        if (value$iv == y0.m_2.a) {
            value$iv = new LinkedHashMap<>();
            $composer.k0(value$iv);
        }
        Map map = (Map) value$iv;
        Object answer = map.get(key);
        if (answer == null) {
            answer = new e0.t_2(0, 0);
            map.put(key, answer);
        }
        return (e0.t_2) answer;
    }

    /**
     * Maps a SortOrder by ordinal to its label resource: 0 added, 1 released, 2 title A to Z, 3
     * rating. Any other ordinal throws a5.a1_2, so a new SortOrder constant also needs a case
     * here. Example: ordinal 2 gives lib_sort_title_az.
     */
    public static final int getSortLabelRes(SortOrder sort) {
        switch (sort.ordinal()) {
            case 0:
                return R.string.lib_sort_added;
            case 1:
                return R.string.lib_sort_released;
            case 2:
                return R.string.lib_sort_title_az;
            case 3:
                return R.string.lib_sort_rating;
            default:
                throw new a5.a1_2(0);
        }
    }
}
