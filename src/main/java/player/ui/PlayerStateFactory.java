/*
 * Singleton six-argument function that builds a CoreState from its first five arguments in order:
 * playback state, channel, now/next, recording and list.
 */
package player.ui;

import app.model.Channel;
import app.model.NowNext;
import app.model.PlaybackState;
import app.model.Recording;
import java.util.List;
import kotlin.jvm.functions.Function6;

public final class PlayerStateFactory extends ke.a_2 implements Function6 {
    public static final PlayerStateFactory INSTANCE = new PlayerStateFactory(6, CoreState.class, "<init>(Lbg/talvalia/gp/core/model/PlaybackState;Lbg/talvalia/gp/core/model/Channel;Lbg/talvalia/gp/core/model/NowNext;Lbg/talvalia/gp/core/model/Recording;Ljava/util/List;)V");

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // Each argument is cast to its field type, so an argument of the wrong type throws
        // ClassCastException before CoreState is created.
        return new CoreState((app.model.PlaybackState2) p1, (Channel) p2, (NowNext) p3, (Recording) p4, (List) p5);
    }

    public PlayerStateFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }
}
