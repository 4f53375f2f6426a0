/*
 * Callback whose h method, in both modes, calls ChannelRowComposablesKt.channelNumberSpacer with
 * the stored index, the composer argument, and the stored flags with bit 0 set and passed through
 * y0.b_2.C; it then returns vd.z_2.a.
 */
package app.ui;

public final class ArtworkContentLambda implements je.e_2 {
    public final int mode;
    public final int index;
    public final int flags;

    public ArtworkContentLambda(int index, int flags, int mode) {
        this.mode = mode;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        int mode = this.mode;
        y0.q_2 composer = (y0.q_2) obj;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0:
                {
                    int updated = y0.b_2.C(flags | 1);
                    ChannelRowComposablesKt.channelNumberSpacer(this.index, updated, composer);
                    break;
                }
            default:
                {
                    int updated = y0.b_2.C(flags | 1);
                    ChannelRowComposablesKt.channelNumberSpacer(this.index, updated, composer);
                    break;
                }
        }
        return vd.z_2.a;
    }
}
