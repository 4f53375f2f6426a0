/*
 * Holds subtitle display options as an immutable value, with enabled kept as a second copy of
 * autoEnable. copy and copy$default build changed instances from a six-bit mask, and because both
 * go through the constructor, enabled follows any new autoEnable. equals and hashCode cover the
 * six constructor fields.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleSettings {
    public final boolean autoEnable;
    /**
     * Required non-null, and list order counts in equals.
     */
    public final List languages;
    public final int textSizeSp;
    /**
     * Stored as a long and compared as a raw number.
     */
    public final long textColor;
    public final int backgroundOpacity;
    /**
     * No range check; any long, negative included, is stored.
     */
    public final long offsetMs;
    /** autoEnable under the name the player's subtitle menu reads. */
    public final boolean enabled;

    public SubtitleSettings(boolean autoEnable, List languages, int textSizeSp, long textColor, int backgroundOpacity, long offsetMs) {
        Intrinsics.checkNotNullParameter(languages, "languages");
        this.autoEnable = autoEnable;
        // Set from autoEnable so the two never differ; leaving it out of equals and hashCode does
        // not change their results.
        this.enabled = autoEnable;
        this.languages = languages;
        this.textSizeSp = textSizeSp;
        this.textColor = textColor;
        this.backgroundOpacity = backgroundOpacity;
        this.offsetMs = offsetMs;
    }

    // Fields whose bit is set in mask are taken from subtitleSettings.
    public static SubtitleSettings copy$default(SubtitleSettings subtitleSettings, boolean autoEnable, List languages, int textSizeSp, long textColor, int backgroundOpacity, long offsetMs, int mask) {
        // Bits 1 through 32 follow constructor order: autoEnable, languages, textSizeSp,
        // textColor, backgroundOpacity, offsetMs; mask 63 gives a copy equal to the source, and
        // mask 62 changes only autoEnable and, with it, enabled.
        if ((mask & 1) != 0) {
            autoEnable = subtitleSettings.autoEnable;
        }
        if ((mask & 2) != 0) {
            languages = subtitleSettings.languages;
        }
        if ((mask & 4) != 0) {
            textSizeSp = subtitleSettings.textSizeSp;
        }
        if ((mask & 8) != 0) {
            textColor = subtitleSettings.textColor;
        }
        if ((mask & 16) != 0) {
            backgroundOpacity = subtitleSettings.backgroundOpacity;
        }
        if ((mask & 32) != 0) {
            offsetMs = subtitleSettings.offsetMs;
        }
        // Checked after masking, so a null languages argument is accepted when bit 2 takes the
        // source's list.
        Intrinsics.checkNotNullParameter(languages, "languages");
        return new SubtitleSettings(autoEnable, languages, textSizeSp, textColor, backgroundOpacity, offsetMs);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubtitleSettings)) return false;
        SubtitleSettings subtitleSettings = (SubtitleSettings) other;
        if (this.autoEnable != subtitleSettings.autoEnable) return false;
        if (!Intrinsics.areEqual(this.languages, subtitleSettings.languages)) return false;
        if (this.textSizeSp != subtitleSettings.textSizeSp) return false;
        if (this.textColor != subtitleSettings.textColor) return false;
        if (this.backgroundOpacity != subtitleSettings.backgroundOpacity) return false;
        return this.offsetMs == subtitleSettings.offsetMs;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.autoEnable);
        return (((((((((result * 31) + this.languages.hashCode()) * 31) + Integer.hashCode(this.textSizeSp)) * 31) + Long.hashCode(this.textColor)) * 31) + Integer.hashCode(this.backgroundOpacity)) * 31) + Long.hashCode(this.offsetMs);
    }

    public String toString() {
        return "SubtitleSettings(autoEnable=" + this.autoEnable + ", languages=" + this.languages + ", textSizeSp=" + this.textSizeSp + ", textColor=" + this.textColor + ", backgroundOpacity=" + this.backgroundOpacity + ", offsetMs=" + this.offsetMs + ")";
    }

    /** Same as copy$default; callers use both names. */
    public static SubtitleSettings copy(SubtitleSettings subtitleSettings, boolean autoEnable, List languages, int textSizeSp, long textColor, int backgroundOpacity, long offsetMs, int mask) {
        // Forwards unchanged; the same six-bit mask applies.
        return copy$default(subtitleSettings, autoEnable, languages, textSizeSp, textColor, backgroundOpacity, offsetMs, mask);
    }
}
