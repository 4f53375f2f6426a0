/*
 * Immutable recording settings: a folder, a byte limit, an auto-delete flag, a parallel count, a
 * wifi-only flag and a PromptPolicy. copy and copy$default build a changed instance from an
 * existing one, with a bitmask choosing which fields come from the old instance and which from the
 * arguments. equals and hashCode cover all six fields.
 */
package app.model;

import ke.k;
import org.jetbrains.annotations.NotNull;

public final class RecordingSettings {

    @NotNull
    public final String folder;

    public final long limitBytes;

    public final boolean autoDeleteOldest;

    public final int maxParallel;

    public final boolean wifiOnly;

    @NotNull
    public final PromptPolicy vodPlayer;

    /**
     * Only folder passes through k.e; vodPlayer must not be null because hashCode calls
     * vodPlayer.hashCode() directly.
     */
    public RecordingSettings(@NotNull String folder, long limitBytes, boolean autoDeleteOldest, int maxParallel, boolean wifiOnly, @NotNull PromptPolicy vodPlayer) {
        k.e(folder, "folder");
        this.folder = folder;
        this.limitBytes = limitBytes;
        this.autoDeleteOldest = autoDeleteOldest;
        this.maxParallel = maxParallel;
        this.wifiOnly = wifiOnly;
        this.vodPlayer = vodPlayer;
    }

    /**
     * Copy of {@code settings}; each field whose bit is set in {@code mask} keeps the old value.
     */
    public static RecordingSettings copy(RecordingSettings settings, String folder, long limitBytes, boolean autoDeleteOldest, int maxParallel, boolean wifiOnly, PromptPolicy vodPlayer, int mask) {
        // Mask bits follow field order: 1 folder, 2 limitBytes, 4 autoDeleteOldest, 8 maxParallel,
        // 0x10 wifiOnly, 0x20 vodPlayer. A set bit keeps the old value. For example, mask 0x3D
        // with limitBytes 500 returns settings with only limitBytes changed to 500, and the
        // ignored arguments may be null or 0. Mask 0 takes every argument.
        String newFolder = (mask & 1) != 0 ? settings.folder : folder;
        long newLimitBytes = (mask & 2) != 0 ? settings.limitBytes : limitBytes;
        boolean newAutoDeleteOldest = (mask & 4) != 0 ? settings.autoDeleteOldest : autoDeleteOldest;
        int newMaxParallel = (mask & 8) != 0 ? settings.maxParallel : maxParallel;
        boolean newWifiOnly = (mask & 0x10) != 0 ? settings.wifiOnly : wifiOnly;
        PromptPolicy newVodPlayer = (mask & 0x20) != 0 ? settings.vodPlayer : vodPlayer;
        // Checked after the merge, so a null folder or vodPlayer argument is accepted when its bit
        // is set.
        k.e(newFolder, "folder");
        k.e(newVodPlayer, "vodPlayer");
        // Always a new object; settings itself is left unchanged.
        return new RecordingSettings(newFolder, newLimitBytes, newAutoDeleteOldest, newMaxParallel, newWifiOnly, newVodPlayer);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordingSettings other)) return false;
        if (!k.a(folder, other.folder)) return false;
        if (limitBytes != other.limitBytes) return false;
        if (autoDeleteOldest != other.autoDeleteOldest) return false;
        if (maxParallel != other.maxParallel) return false;
        if (wifiOnly != other.wifiOnly) return false;
        if (vodPlayer != other.vodPlayer) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = folder.hashCode();
        result = 31 * result + Long.hashCode(limitBytes);
        result = 31 * result + Boolean.hashCode(autoDeleteOldest);
        result = 31 * result + Integer.hashCode(maxParallel);
        result = 31 * result + Boolean.hashCode(wifiOnly);
        result = 31 * result + vodPlayer.hashCode();
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "RecordingSettings(" + "folder=" + folder + ", " +
                "limitBytes=" + limitBytes + ", " +
                "autoDeleteOldest=" + autoDeleteOldest + ", " +
                "maxParallel=" + maxParallel + ", " +
                "wifiOnly=" + wifiOnly + ", " +
                "vodPlayer=" + vodPlayer + ")";
    }

    /** Same as copy; callers use both names. */
    public static RecordingSettings copy$default(RecordingSettings settings, String folder, long limitBytes, boolean autoDeleteOldest, int maxParallel, boolean wifiOnly, PromptPolicy vodPlayer, int mask) {
        return copy(settings, folder, limitBytes, autoDeleteOldest, maxParallel, wifiOnly, vodPlayer, mask);
    }
}
