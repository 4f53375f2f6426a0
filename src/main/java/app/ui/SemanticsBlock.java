/*
 * Builds the semantics for a channel row: the ten captured row values are turned into one
 * description by ChannelRowComposablesKt.channelContentDescription, which is handed to r2.v_2.b
 * together with the receiver.
 */
package app.ui;

import android.content.Context;

public final class SemanticsBlock implements je.c_2 {
    public final Context context;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final boolean focused;
    public final boolean hidden;
    public final int index;
    public final String title;
    public final String subtitle;

    /**
     * The field order differs from the parameter order, but b passes the values in this
     * constructor's order, so a new value must take the same position in both places.
     */
    public SemanticsBlock(Context context, int index, String title, String subtitle, String label, boolean enabled, boolean selected, boolean checked, boolean focused, boolean hidden) {
        this.context = context;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.focused = focused;
        this.hidden = hidden;
    }

    /**
     * Casts the receiver to r2.k and returns Unit; the description is rebuilt from the captured
     * values on every call.
     */
    @Override
    public final Object b(Object instance) {
        r2.k semantics = (r2.k) instance;
        ke.k.e(semantics, "$this$semantics");
        r2.v_2.b(semantics, ChannelRowComposablesKt.channelContentDescription(this.context, this.index, this.title, this.subtitle, this.label, this.enabled, this.selected, this.checked, this.focused, this.hidden));
        return vd.z_2.a;
    }
}
