/*
 * Draws one indexed item, with the behaviour chosen by mode. Modes 0 and 1 fetch the item at the
 * index and pass the index, the item, whether the index equals selectedIndex, and a shared
 * MutableState flag to the item lambda. Any other mode draws a HubTile as a titled icon, with a
 * focus modifier anchored to selectedIndex and a remembered click action. The types that itemState
 * and stateHolder must have depend on mode.
 */
package app.ui2;

import app.detail.HubTile;
import app.dispatch.TaskRunner;
import app.library.LibraryViewModel;
import app.player.ui.PlayerUiUtils;
import app.ui.StateHolder;

import java.util.List;

import d0.c_2;
import e0.i_2;
import g1.d_2;
import je.Function0;
import je.Function4;
import vd.Unit;
import x1.e_2;
import y0.ComposerImpl;
import y0.MutableState;

public final class ListItemContent implements Function4 {
    public final int mode;
    public final List items;
    public final Object itemState;
    public final int selectedIndex;
    public final Object stateHolder;

    public ListItemContent(List items, Object itemState, int selectedIndex, Object stateHolder, int mode) {
        this.mode = mode;
        this.items = items;
        this.itemState = itemState;
        this.selectedIndex = selectedIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                i_2 column = (i_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int iC = ((Number) obj4).intValue();
                // The scope and the index each fill their two-bit field of iC, with masks 6 and
                // 48, only when the caller left it empty. The higher bit is taken when the
                // composer check returns true.
                if ((iC & 6) == 0) {
                    iC |= composer.f(column) ? 4 : 2;
                }
                if ((iC & 48) == 0) {
                    iC |= composer.d(iIntValue) ? 32 : 16;
                }
                if (!composer.R(iC & 1, (iC & 147) != 146)) {
                    composer.U();
                } else {
                    // The index must be valid for items. With selectedIndex 3, the item at index 3
                    // is passed true and every other item false.
                    Object obj5 = this.items.get(iIntValue);
                    composer.Z(1429386511);
                    d_2 composableLambda = (d_2) this.itemState;
                    Boolean boolValueOf = iIntValue != this.selectedIndex ? false : true;
                    boolean zBooleanValue = ((Boolean) ((MutableState) this.stateHolder).getValue()).booleanValue();
                    // The expression (iC >> 3) & 14 moves the index field into the lambda's first
                    // slot and shifts out the scope bits; for example, an index bit of 32 becomes
                    // 4.
                    composableLambda.f(Integer.valueOf(iIntValue), obj5, boolValueOf, Boolean.valueOf(zBooleanValue), composer, (iC >> 3) & 14);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                c_2 itemScope = (c_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int iC2 = ((Number) obj4).intValue();
                if ((iC2 & 6) == 0) {
                    iC2 |= composer2.f(itemScope) ? 4 : 2;
                }
                if ((iC2 & 48) == 0) {
                    iC2 |= composer2.d(iIntValue2) ? 32 : 16;
                }
                if (!composer2.R(iC2 & 1, (iC2 & 147) != 146)) {
                    composer2.U();
                } else {
                    // Identical to mode 0 apart from the scope type and the group key opened
                    // before drawing.
                    Object obj6 = this.items.get(iIntValue2);
                    composer2.Z(-450074763);
                    d_2 composableLambda2 = (d_2) this.itemState;
                    Boolean boolValueOf2 = iIntValue2 != this.selectedIndex ? false : true;
                    boolean zBooleanValue2 = ((Boolean) ((MutableState) this.stateHolder).getValue()).booleanValue();
                    composableLambda2.f(Integer.valueOf(iIntValue2), obj6, boolValueOf2, Boolean.valueOf(zBooleanValue2), composer2, (iC2 >> 3) & 14);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            default:
                i_2 column2 = (i_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                ComposerImpl composer3 = (ComposerImpl) obj3;
                int iC3 = ((Number) obj4).intValue();
                // In this mode stateHolder must be a LibraryViewModel, itemState a StateHolder and
                // each item a HubTile; other types throw ClassCastException.
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.stateHolder;
                if ((iC3 & 6) == 0) {
                    iC3 |= composer3.f(column2) ? 4 : 2;
                }
                if ((iC3 & 48) == 0) {
                    iC3 |= composer3.d(iIntValue3) ? 32 : 16;
                }
                if (composer3.R(iC3 & 1, (iC3 & 147) != 146)) {
                    HubTile hubTile = (HubTile) this.items.get(iIntValue3);
                    composer3.Z(1687675548);
                    e_2 icon = hubTile.icon;
                    // The title is looked up from the tile's string resource id on every
                    // composition.
                    String strStringResource = m8.f_2.N(hubTile.titleRes, composer3);
                    StateHolder stateHolder = (StateHolder) this.itemState;
                    int i = this.selectedIndex;
                    // The focus modifier receives both this tile's index and selectedIndex.
                    k1.p_2 modifier2AnchoredFocusModifier = PlayerUiUtils.anchoredFocusModifier(k1.m_2.a, stateHolder, iIntValue3, i);
                    // Remembered click action, recreated when the view model or tile changes
                    boolean zH = composer3.h(libraryViewModel) | composer3.h(hubTile);
                    Object objO = composer3.O();
                    // A new TaskRunner is built and stored only when either key object changed or
                    // the stored value is y0.m_2.a; otherwise the stored click action is reused.
                    if (zH || objO == y0.m_2.a) {
                        objO = new TaskRunner(14, libraryViewModel, hubTile);
                        composer3.k0(objO);
                    }
                    android.support.v4.media.session.b_2.b(icon, strStringResource, (Function0) objO, modifier2AnchoredFocusModifier, true, composer3, 196608, 80);
                    composer3.p(false);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
