/*
 * Draws AppHelpers.ActionsBar again from the nine values captured at construction, in the same
 * order as the constructor parameters. The changed flags are built from the constant 1.
 */
package app.channels;

import java.util.List;

import app.settings.format.AppHelpers;

public final class SelectableOptionsContent implements je.e_2 {
    public final List items;
    public final boolean selectable;
    public final boolean multiSelect;
    public final je.c_2 onSelect;
    public final je.a_2 onDismiss;
    public final boolean dismissible;
    public final k1.p_2 modifier;
    public final List options;
    public final je.c_2 onOptionClick;
    public SelectableOptionsContent(List items, boolean selectable, boolean multiSelect, je.c_2 onSelect, je.a_2 onDismiss, boolean dismissible, k1.p_2 modifier, List options, je.c_2 onOptionClick, int flags) {
        this.items = items;
        this.selectable = selectable;
        this.multiSelect = multiSelect;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.modifier = modifier;
        this.options = options;
        this.onOptionClick = onOptionClick;
    }
    @Override
    public final Object h(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2) obj;
        ((Integer) obj2).getClass();
        // The flags do not depend on the caller's value or on the constructor's flags argument.
        int changedFlags = y0.b_2.C(1);
        AppHelpers.ActionsBar(this.items, this.selectable, this.multiSelect, this.onSelect, this.onDismiss, this.dismissible, this.modifier, this.options, this.onOptionClick, composer, changedFlags);
        return vd.z_2.a;
    }
}
