// Stands in for the compiler's switch-map class over the text-field key commands (shrunk name app.playback.k1_2).
package app.playback;

public final class k1_2 {
    /** Case of each command (by its ordinal) in the key handler's when (app.dispatch.SuspendLambda kind 13). */
    public static final int[] $SwitchMap$i0$p0_2 = new int[49];

    static {
        for (int i = 0; i < $SwitchMap$i0$p0_2.length; i++) {
            $SwitchMap$i0$p0_2[i] = i + 1;
        }
    }

    private k1_2() {
    }
}
