/*
 * Calls channelBadges again with the modifier, the five badge flags and the change and default
 * masks it captured when built. invoke takes a Composer and an Integer, ignores the integer after
 * unboxing, and returns Unit.
 */
package app.ui;

import je.Function2;
import vd.Unit;
import y0.Composer;

public final class PlaybackLambda implements Function2 {
    public final int variant;
    public final k1.p_2 modifier;
    public final boolean firstBadge;
    public final boolean secondBadge;
    public final boolean thirdBadge;
    public final boolean fourthBadge;
    public final boolean fifthBadge;
    /**
     * Change mask from the caller; invoke ORs in 1 and passes the result through y0.b_2.C before
     * the call.
     */
    public final int changed;
    /**
     * Default mask handed to channelBadges unchanged.
     */
    public final int defaults;

    public PlaybackLambda(k1.p_2 modifier, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, int i10, int i11, int i12) {
        this.variant = i12;
        this.modifier = modifier;
        this.firstBadge = z10;
        this.secondBadge = z11;
        this.thirdBadge = z12;
        this.fourthBadge = z13;
        this.fifthBadge = z14;
        this.changed = i10;
        this.defaults = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so variant does not change what happens.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = y0.b_2.C(this.changed | 1);
                ChannelRowComposablesKt.channelBadges(this.modifier, this.firstBadge, this.secondBadge, this.thirdBadge, this.fourthBadge, this.fifthBadge, composer, iUpdateChangedFlags, this.defaults);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = y0.b_2.C(this.changed | 1);
                ChannelRowComposablesKt.channelBadges(this.modifier, this.firstBadge, this.secondBadge, this.thirdBadge, this.fourthBadge, this.fifthBadge, composer2, iUpdateChangedFlags2, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
