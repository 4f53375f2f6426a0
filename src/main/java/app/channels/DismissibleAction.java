/*
 * An action that, when visible is false, first writes index into the integer state and then
 * reports label, wrapped as a ChannelId, through onChange. When visible is true it does nothing.
 */
package app.channels;

import app.model.ChannelId;

public final class DismissibleAction implements je.a_2 {
    public final boolean visible;
    public final int index;
    public final je.c_2 onChange;
    public final String label;
    public final y0.c1_2 state;
    public DismissibleAction(boolean visible, int index, je.c_2 onChange, String label, y0.c1_2 state) {
        this.visible = visible;
        this.index = index;
        this.onChange = onChange;
        this.label = label;
        this.state = state;
    }
    @Override
    public final Object a() {
        if (!this.visible) {
            this.state.h(this.index);
            this.onChange.b(new ChannelId(this.label));
        }
        return vd.z_2.a;
    }
}
