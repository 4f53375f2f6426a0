package app.player.ui;

import app.model.ArchiveWindow;
import app.model.HourUtils;
import app.model.PlaybackState;
import app.model.ProgramGenre;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Small composables of the player screens. */
public final class PlayerUiUtils {

    private PlayerUiUtils() {
    }

    /**
     * Hour-long placeholder programmes covering [from, to) for a channel without guide data: the
     * first slot starts at the hour (in the zone) at or before from, so slots may reach past either
     * end. Times are epoch seconds.
     */
    public static List<ArchiveWindow> buildHourlySlots(String channelKey, long from, long to, ZoneId zone) {
        if (channelKey == null || channelKey.trim().isEmpty()) {
            throw new IllegalArgumentException("channelKey must not be blank");
        }
        List<ArchiveWindow> slots = new ArrayList<>();
        long slotEnd;
        for (long slotStart = HourUtils.startOfHour(from, zone); slotStart < to; slotStart = slotEnd) {
            slotEnd = Instant.ofEpochSecond(slotStart).atZone(zone).plusHours(1L).toEpochSecond();
            slots.add(new ArchiveWindow(channelKey, slotStart, slotEnd, "", null, null, ProgramGenre.OTHER, null, null, true, 432));
        }
        return slots;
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
