/*
 * Holds the ten arguments of one valueRow call so the same row can be composed again from a
 * two-argument callback. The constructor only stores them. h casts its first argument to the
 * composer, ignores the second, forwards every stored field in its original order, and returns the
 * shared unit value.
 */
package app.ui;

import app.player.ui.PlayerUiUtils;

/**
 * Re-invokes SettingsWidgets.valueRow with the captured arguments. The flags passed on always have the low
 * bit set, whatever changed holds, and defaults is passed through unchanged.
 */
public final class ConfigInvoker implements je.e_2 {
    public final String label;
    public final String value;
    public final je.a_2 onClick;
    public final k1.p_2 modifier;
    public final x1.e_2 icon;
    public final String description;
    public final boolean selected;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ConfigInvoker(String label, String value, je.a_2 onClick, k1.p_2 modifier, x1.e_2 icon, String description, boolean selected, boolean enabled, int changed, int defaults) {
        this.label=label;
        this.value=value;
        this.onClick=onClick;
        this.modifier=modifier;
        this.icon=icon;
        this.description=description;
        this.selected=selected;
        this.enabled=enabled;
        this.changed=changed;
        this.defaults=defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        y0.q_2 composer = (y0.q_2)obj;
        // For example, a changed of 6 becomes 7 and a changed of 7 stays 7 before y0.b_2.C is
        // applied.
        int flags = y0.b_2.C(changed|1);
        widgets.SettingsWidgets.valueRow(label,value,onClick,modifier,icon,description,selected,enabled,composer,flags,defaults);
        return vd.z_2.a;
    }
}
