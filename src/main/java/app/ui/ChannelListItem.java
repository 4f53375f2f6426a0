/*
 * Builds one entry of a list of GpNavItem from an index, and marks it selected when its id equals
 * the selected string. invoke first folds the scope and index into the change bits. It then either
 * renders the entry through NavItems.NavItem, with a click callback held in the composer's slot,
 * or calls composer.U when the composer.R check fails.
 */
package app.ui;

import app.dispatch.TaskRunner;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ChannelListItem implements Function4 {
    public final ArrayList items;
    public final String selected;
    public final boolean enabled;
    public final Function1 onClick;

    public ChannelListItem(ArrayList items, String selected, boolean enabled, Function1 onClick) {
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.c_2 itemScope = (d0.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        y0.q_2 composer = (y0.q_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        int dirty = intValue2;
        // Bits 6 and 48 are filled in only when the caller left them zero. For example, 0 with f
        // true and d false gives 4 | 16 = 20.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument is false only when dirty & 147 equals 146. An incoming 146 is one
        // such case, since its bits skip both lookups.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            GpNavItem gpNavItem = (GpNavItem) this.items.get(intValue);
            composer.Z(185917761);
            // A null selected never matches; a null id throws NullPointerException.
            boolean equals = gpNavItem.id.equals(this.selected);
            Function1 clickHandler = this.onClick;
            // Remembered click callback, recreated when the handler or item changes
            boolean changed = composer.f(clickHandler) | composer.f(gpNavItem);
            Object nextSlot = composer.O();
            if (changed || nextSlot == y0.m_2.a) {
                nextSlot = new TaskRunner(2, clickHandler, gpNavItem);
                composer.k0(nextSlot);
            }
            NavItems.NavItem(gpNavItem, equals, this.enabled, (Function0) nextSlot, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
