/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer. Kind 0 draws ArtworkKt.GradientCover from a String, a position and an o0_2 state, and
 * kind 1 draws StateViewsKt.showLoadingSkeleton from a p_2 and a LayoutStyle. Each constructor
 * fixes kind, so the shared Object fields hold exactly the types that invoke casts them to.
 */
package app.ui;

import je.Function2;
import k1.p_2;
import u2.o0_2;
import vd.Unit;
import y0.Composer;
import y0.b_2;

public final class ChannelFilterStep implements Function2 {

    public final int kind;
    public final Object name;
    public final int position;
    public final Object state;
    public final int flags;

    public ChannelFilterStep(String name, int position, o0_2 state, int flags) {
        kind = 0;
        this.name = name;
        this.position = position;
        this.state = state;
        this.flags = flags;
    }

    public ChannelFilterStep(p_2 name, LayoutStyle state, int position, int flags) {
        kind = 1;
        this.name = name;
        this.state = state;
        this.position = position;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Decide behavior based on 'kind'
        if (kind == 0) {
            ((Integer) second).intValue();
            ArtworkKt.GradientCover(
                    (String) name,
                    position,
                    (o0_2) state,
                    (Composer) first,
                    b_2.C(flags | 1)
            );
        } else {
            ((Integer) second).getClass();
            StateViewsKt.showLoadingSkeleton(
                    (p_2) name,
                    (LayoutStyle) state,
                    position,
                    (Composer) first,
                    b_2.C(flags | 1)
            );
        }
        return Unit.a;
    }
}
