/*
 * Puts one of two LiveUiKt drawing calls behind a single two-argument function, picked by kind: 0
 * draws a group header and any other value draws subtitle text. Both receive the same two flags
 * and the composer.
 */
package app.ui2;

import app.feed.LiveGroupTab;

import je.Function2;
import vd.Unit;
import y0.ComposerImpl;
import y0.b_2;

public final class ContentSlotLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flagA;
    public final boolean flagB;
    public final int flags;

    public ContentSlotLambda(Object payload, boolean flagA, boolean flagB, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The type of payload must match kind, a LiveGroupTab for 0 and a String otherwise, or the
        // cast throws ClassCastException. In both branches flags has its lowest bit set before it
        // is passed on.
        switch (this.kind) {
            case 0:
                LiveGroupTab liveGroupTab = (LiveGroupTab) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                LiveUiKt.GroupHeader(liveGroupTab, this.flagA, this.flagB, composer, b_2.C(this.flags | 1));
                return Unit.INSTANCE;
            default:
                String str = (String) this.payload;
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                LiveUiKt.SubtitleText(str, this.flagA, this.flagB, composer2, b_2.C(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
