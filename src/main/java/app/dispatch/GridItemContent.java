/*
 * Renders one grid header item: when the composer check passes, it shows a section header titled
 * with the string resource for offset and trailing text equal to the size of items, and otherwise
 * it calls composer.U().
 */
package app.dispatch;

import app.support.AppUtilsKt;

import app.ui.ChannelRowComposablesKt;

import java.util.List;

import je.Function3;

import ke.Intrinsics;

import vd.Unit;

public final class GridItemContent implements Function3 {
    public final int offset;
    public final List items;

    public GridItemContent(int offset, List items) {
        this.offset = offset;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.c_2 itemScope = (d0.c_2) obj;
        y0.q_2 composer = (y0.q_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.e(itemScope, "$this$item");
        // The second test is false only when bit 4 is set and bit 0 is clear, e.g. 16 gives (0,
        // false).
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            ChannelRowComposablesKt.sectionHeader(AppUtilsKt.stringResource(this.offset, composer), null, String.valueOf(this.items.size()), composer, 0, 2);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
