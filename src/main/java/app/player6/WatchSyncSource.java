package app.player6;

/**
 * Suspend lambda the player's listener launches on the main dispatcher: kind 0 turns the video off
 * (audio-only fallback) after repeated long stalls on a stream with no lower variant.
 */
public final class WatchSyncSource extends be.j_2 implements je.e_2 {
    public final int kind;
    public final PlayerController controller;

    public WatchSyncSource(int kind, PlayerController controller, zd.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final zd.c_2 q(Object input, zd.c_2 continuation) {
        return new WatchSyncSource(this.kind, this.controller, continuation);
    }

    @Override
    public final Object u(Object result) {
        vd.a_2.f(result);
        this.controller.setAudioOnly(true);
        return vd.z_2.a;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((WatchSyncSource) this.q(scope, (zd.c_2) continuation)).u(vd.z_2.a);
    }
}
