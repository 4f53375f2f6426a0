/*
 * Builds each entry of a numbered lazy list by turning the 0-based item index into a 1-based
 * position. That position decides selection, the click callback and the tile content. Each tile is
 * a focusable clickable surface sized from dimens.minTouchTarget and coloured from the
 * AppThemes.LocalProviderC theme. It wraps a CategoryHeaderContent built from the same position.
 */
package app.inbox;

import android.content.Context;

import app.design.AppThemes;
import app.design.GpSpacing;
import app.design.ThemeColors;
import app.screens.AppVersion;
import app.ui.helpers.UiHelpers;

import je.Function0;
import je.Function4;

import ke.Intrinsics;

import p1.FocusRequester;

import vd.Unit;

// Content of one numbered item in a lazy list; the item matching selectedIndex takes the focus requester.
public final class ChannelItemsContent implements Function4 {
    public final Context context;
    public final int count;
    public final GpSpacing dimens;
    public final Integer selectedIndex;
    public final je.c_2 onClick;
    public final FocusRequester focusRequester;

    public ChannelItemsContent(int count, Context context, GpSpacing dimens, Integer selectedIndex, je.c_2 onClick, FocusRequester focusRequester) {
        this.selectedIndex = selectedIndex;
        this.dimens = dimens;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.context = context;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object o4) {
        float h = this.dimens.minTouchTarget;
        d0.c_2 p1v = (d0.c_2) p1;
        int index = (Integer) p2;
        y0.q_2 composer = (y0.q_2) p3;
        int flags = ((Integer) o4).intValue();
        Intrinsics.e(p1v, "$this$items");
        // Bit 32 or bit 16 is set from composer.d(index), but only when neither bit is already
        // present in flags.
        if ((flags & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Flags 32 give 32 & 0x91 = 0, which is not 144, so the body runs. Flags 144 give 144, and
        // the else branch calls composer.U() instead.
        boolean shouldCompose = (flags & 0x91) != 144;
        if (composer.R(flags & 1, shouldCompose)) {
            int position = index + 1;
            boolean selected = false;
            Integer sel = this.selectedIndex;
            // A null selectedIndex selects nothing. Index 2 becomes position 3 and is selected
            // only when selectedIndex is 3.
            if (sel != null && sel.intValue() == position) {
                selected = true;
            }
            // With minTouchTarget 48, the tile is 115.2 wide and 76.8 high.
            float itemWidth = h * 2.4F;
            k1.p_2 mod = androidx.compose.foundation.layout.a_2.w(k1.m_2.a, itemWidth);
            float itemH = 1.6F * h;
            mod = androidx.compose.foundation.layout.a_2.h(mod, itemH);
            // Only the selected tile attaches focusRequester, and positions are distinct, so at
            // most one item carries it.
            k1.p_2 focusMod = selected ? androidx.compose.ui.focus.a_2.b(k1.m_2.a, this.focusRequester) : k1.m_2.a;
            mod = mod.d(focusMod);
            y0.n2_2 local = AppThemes.LocalProviderC;
            long bg = ((ThemeColors) composer.j(local)).background;
            long color0 = ((ThemeColors) composer.j(local)).accent;
            long color1 = ((ThemeColors) composer.j(local)).accent;

            boolean changed = composer.f(this.onClick) | composer.d(position);
            Object click = composer.O();
            // A new AppVersion wrapping onClick and position is built only when the checks on
            // onClick or position return true, or when the stored object is y0.m_2.a. Otherwise
            // the stored one is reused.
            if (changed || click == y0.m_2.a) {
                click = new AppVersion(this.onClick, position, 2);
                composer.k0(click);
            }
            // position is passed as resId, count as variant and selected as showIndicator, so the
            // checkmark appears only on the selected tile.
            UiHelpers.focusableClickableSurface((Function0) click, mod, null, false, selected, null, bg, color0, color1, 0.0F, false, 0, g1.i_2.d(32770898, new CategoryHeaderContent(this.dimens, this.context, position, this.count, selected), composer), composer, 0, 384, 3628);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
