package app.player.ui;

import app.model.PlaybackState;
import java.util.Locale;

/** Small composables of the player screens. */
public final class PlayerUiUtils {

    private PlayerUiUtils() {
    }

    /** Playback position as h:mm:ss, or m:ss under an hour. */
    public static String formatElapsed(long positionMs) {
        long total = Math.max(0L, positionMs) / 1000L;
        long hours = total / 3600L;
        long minutes = (total % 3600L) / 60L;
        long seconds = total % 60L;
        return hours > 0
                ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
    }

    /** The position played so far; a disabled one shows no time. */
    public static void ElapsedTime(long positionMs, boolean enabled, k1.p_2 modifier, y0.q_2 composer, int changed) {
        String text = enabled ? formatElapsed(positionMs) : "--:--";
        v0.v_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** A label with the phase the player is in; the phase is left out while idle or disabled. */
    public static void PhaseStatus(PlaybackState state, String label, boolean enabled, k1.p_2 modifier, y0.q_2 composer, int changed) {
        String text = !enabled || state == null || state == PlaybackState.IDLE
                ? label
                : label + " · " + state.name().toLowerCase(Locale.ROOT);
        v0.v_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
