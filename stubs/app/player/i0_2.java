// Stands in for an R8-merged Runnable of the app (shrunk name); kind 16 sets a playback service's notification provider.
package app.player;

public final class i0_2 implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;

    public i0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((playback.BasePlaybackService) a).setMediaNotificationProvider((e7.l_2) b);
            return;
        }
        throw new IllegalStateException("i0_2 kind " + kind);
    }
}
