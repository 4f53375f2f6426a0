/*
 * Draws the background settings screen and its parts with Compose calls that share one shape:
 * change flags are built from the arguments, composer.U runs instead of the body when composer.R
 * returns false, and any scope from composer.t then gets an object holding the same arguments.
 * BackgroundScreen sets up a back handler and shows SettingsContent case 0, which uses the colour
 * list, GalleryPicker and setBackground. GalleryPicker maps a 1-based image number to a row index
 * used for scrolling and focus.
 */
package app.inbox;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.j_2;
import app.design.AppThemes;
import app.design.GpColors;
import app.design.GpSpacing;
import app.dispatch.ComposeLambda;
import app.screens.LazySectionBuilder;
import app.model.BackgroundType;
import app.model.PlaybackState;
import app.player.ui.PlayerUiUtils;
import app.result.SearchUiUtils;
import app.common.ScreenRecomposeAction;
import app.settings.SettingsViewModel;
import app.support.AppUtilsKt;
import app.ui.ChannelRowComposablesKt;
import app.ui.GalleryUtils;
import app.ui.OptionalAction;
import app.ui.PageRefreshCoroutine;
import app.ui.StateViewsKt;

import b0.o0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y0.m2;
import y0.p1_2;
import y0.s0_2;

public abstract class BackgroundPickerUi {
    /**
     * Colour presets offered in the picker. SettingsContent finds the active entry by comparing
     * the saved background value with each hex string exactly, so a saved value must match the hex
     * text character for character, and the list position becomes the row index that is scrolled
     * to.
     */
    public static final List colors = t3.a_2.l(new BackgroundColor[]{new BackgroundColor("#07090C", 4278651148L), new BackgroundColor("#060B18", 4278586136L),
            new BackgroundColor("#0B0B0C", 4278913804L), new BackgroundColor("#12261F", 4279379487L), new BackgroundColor("#251A2E", 4280621614L),
            new BackgroundColor("#F7F8FA", 4294441210L)});

    public static final void BackgroundScreen(int changed, SettingsViewModel viewModel, Function0 onBack, k1.p_2 modifier, y0.q_2 composer) {
        composer.b0(-1125492661);
        // Bit 4 or 2 records whether viewModel reported a change, and 32 or 16 does the same for
        // modifier; onBack adds no bit of its own. Example: with both checks false and changed =
        // 128, dirty is 146, dirty & 0x93 equals 146, and composer.R gets false as its second
        // argument.
        int dirty = (composer.f(viewModel) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        boolean hasBack = true;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            m2 state = widgets.SettingsWidgets.collectState(viewModel.uiState, composer);
            if (onBack == null) {
                hasBack = false;
            }
            Object backSlot = composer.O();
            if (backSlot == y0.m_2.a) {
                // A null onBack still gets an OptionalAction here, but hasBack is then false when
                // both reach backHandler.
                backSlot = new OptionalAction(7, onBack);
                composer.k0(backSlot);
            }
            AppUtilsKt.backHandler(hasBack, (je.a_2) backSlot, composer, 0);
            // The state value is passed as an EmptyHint, and the content placed inside it is
            // SettingsContent case 0, the background picker.
            StateViewsKt.StateContent((app.model.EmptyHint) state.getValue(), modifier.d(androidx.compose.foundation.layout.a_2.c), null, null, null, null, null,
                    g1.i_2.d(-1700869471, new SettingsContent(viewModel, 0), composer), composer, 12582912, 124);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            // The object given to the scope carries the original changed value, not dirty,
            // together with the same view model, modifier and onBack.
            scope.d = new ScreenRecomposeAction(viewModel, modifier, onBack, changed, 1);
        }
    }

    public static final void GalleryPicker(Integer selected, Function1 onSelect, y0.q_2 composer, int changed) {
        composer.b0(-1732596591);
        int dirty = (composer.f(selected) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        // With neither argument check true and changed = 0, dirty is 2 | 16 = 18, the mask test
        // yields 18, and composer.R gets false as its second argument.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object countSlot = composer.O();
            s0_2 empty = y0.m_2.a;
            if (contextChanged || countSlot == empty) {
                // The image count is read again only when the context reports a change or the slot
                // is empty; otherwise the number read from the slot is reused.
                countSlot = GalleryUtils.getGalleryCount(context);
                composer.k0(countSlot);
            }
            int count = ((Number) countSlot).intValue();
            GpSpacing spacing = (GpSpacing) composer.j(AppThemes.localSpacing);
            d0.x_2 listState = d0.z_2.a(composer);
            Object focusSlot = composer.O();
            p1.s_2 focus = (p1.s_2) (focusSlot == empty ? a5.i_2.r(composer) : focusSlot);
            // Convert the 1-based image number into a list index, -1 when out of range.
            int selectedIndex;
            // For selected = 3 and count = 5 the index is 2; selected = 0, 6 or null all give -1.
            if (selected != null) {
                int number = selected;
                if (1 <= number && number <= count) {
                    selectedIndex = selected.intValue() - 1;
                } else {
                    selectedIndex = -1;
                }
            } else {
                selectedIndex = -1;
            }
            Integer selectedKey = selectedIndex;
            Integer countKey = count;
            boolean scrollChanged = composer.d(selectedIndex) | composer.f(listState);
            Object scrollSlot = composer.O();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new PageRefreshCoroutine(selectedIndex, listState, null, 4);
                composer.k0(scrollSlot);
            }
            y0.b_2.g(selectedKey, countKey, (Function2) scrollSlot, composer);
            o0_2 rowStart = b0.h_2.a;
            b0.f_2 arrangement = b0.h_2.g(spacing.medium);
            float gap = spacing.medium;
            k1.p_2 rowModifier = PlayerUiUtils.focusItem(androidx.compose.foundation.layout.a_2.o(k1.m_2.a, 0.0F, gap, 1), listState, selectedIndex, focus);
            // The two mask tests pick the selected and onSelect bits out of dirty: (dirty & 0xe)
            // == 4 needs bit 4 without 2 or 8, and (dirty & 0x70) == 32 needs 32 without 16 or 64.
            boolean itemsChanged = composer.d(count) | (dirty & 0xe) == 4 | composer.f(spacing) | (dirty & 0x70) == 32 | composer.h(context);
            Object itemsSlot = composer.O();
            if (itemsChanged || itemsSlot == empty) {
                LazySectionBuilder content = new LazySectionBuilder(count, context, spacing, selected, onSelect::invoke, focus);
                composer.k0(content);
                itemsSlot = content;
            }
            SearchUiUtils.ScrollableRow(rowModifier, listState, null, arrangement, null, null, false, null, (Function1) itemsSlot, composer, 0, 492);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(selected, onSelect, changed, 12);
        }
    }

    public static final void CheckMark(k1.p_2 modifier, y0.q_2 composer, int changed) {
        composer.b0(-2047340960);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The modifier's bits move up six places for LabelText, so dirty = 4 gives 256 after
            // the 0x380 mask, and 0xc06 is added on top.
            ChannelRowComposablesKt.LabelText("\u2713", ((GpColors) composer.j(AppThemes.localColors)).accent, modifier, true, false, composer, dirty << 6 & 0x380 | 0xc06, 16);
        } else {
            composer.U();
        }
        p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.l_2(modifier, changed, 4);
        }
    }

    /**
     * Every background change goes through edit with i0.j_2 kind 7, carrying the
     * type and value together.
     */
    public static final void setBackground(SettingsViewModel viewModel, BackgroundType type, String value) {
        viewModel.edit(new j_2(7, type, value));
    }
}
