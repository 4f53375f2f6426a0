/*
 * Holds the film and series playback preferences as an immutable value: four stored inputs, plus
 * two alias fields and two getters that repeat the auto-next switch and its countdown. New values
 * come from the constructor or from copy$default, which takes each field from the source or from
 * the arguments by mask bit; equals and hashCode use only the four inputs.
 */
package app.model;

/** Films and series: trailer in the background, next episode and when an item counts as watched. */
public final class LayoutSettings {
    public final int autoNextEpisodeCountdownSec;
    public final int markWatchedAtPercent;
    public final boolean backgroundTrailer;
    public final boolean autoNextEpisode;
    /** autoNextEpisode and its countdown under the names the auto-next overlay reads. */
    public final boolean autoNextEnabled;
    public final int autoNextWindowSec;

    public LayoutSettings(int autoNextEpisodeCountdownSec, int markWatchedAtPercent, boolean backgroundTrailer, boolean autoNextEpisode) {
        this.autoNextEpisodeCountdownSec = autoNextEpisodeCountdownSec;
        this.markWatchedAtPercent = markWatchedAtPercent;
        this.backgroundTrailer = backgroundTrailer;
        this.autoNextEpisode = autoNextEpisode;
        // These aliases are written from the same arguments here and nowhere else, so they always
        // match autoNextEpisode and the countdown.
        this.autoNextEnabled = autoNextEpisode;
        this.autoNextWindowSec = autoNextEpisodeCountdownSec;
    }

    /** autoNextEpisode and its countdown under the names the auto-next screens read. */
    public final boolean getAutoplayEnabled() {
        return autoNextEpisode;
    }

    public final int getAutoplaySeconds() {
        return autoNextEpisodeCountdownSec;
    }

    /**
     * The copy takes the fields in settings order: bit 1 keeps the source's backgroundTrailer, 2
     * autoNextEpisode, 4 the countdown and 8 the watched percent.
     */
    public static LayoutSettings copy$default(LayoutSettings source, boolean backgroundTrailer, boolean autoNextEpisode, int autoNextEpisodeCountdownSec, int markWatchedAtPercent, int mask) {
        // Arguments come in settings order, the constructor's in stored order. Example: mask 12
        // keeps the source's countdown and watched percent and takes backgroundTrailer and
        // autoNextEpisode from the arguments; mask 15 copies the source whole.
        return new LayoutSettings((mask & 4) != 0 ? source.autoNextEpisodeCountdownSec : autoNextEpisodeCountdownSec,
                (mask & 8) != 0 ? source.markWatchedAtPercent : markWatchedAtPercent,
                (mask & 1) != 0 ? source.backgroundTrailer : backgroundTrailer,
                (mask & 2) != 0 ? source.autoNextEpisode : autoNextEpisode);
    }

    public static LayoutSettings copy(LayoutSettings source, boolean backgroundTrailer, boolean autoNextEpisode, int autoNextEpisodeCountdownSec, int markWatchedAtPercent, int mask) {
        // Forwards everything unchanged, so the mask bits mean the same here as in copy$default.
        return copy$default(source, backgroundTrailer, autoNextEpisode, autoNextEpisodeCountdownSec, markWatchedAtPercent, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutSettings)) {
            return false;
        }
        LayoutSettings other = (LayoutSettings) obj;
        // The alias fields are skipped because they derive from the compared ones.
        return this.autoNextEpisodeCountdownSec == other.autoNextEpisodeCountdownSec
                && this.markWatchedAtPercent == other.markWatchedAtPercent
                && this.backgroundTrailer == other.backgroundTrailer
                && this.autoNextEpisode == other.autoNextEpisode;
    }

    public final int hashCode() {
        // Folds the four inputs in constructor order with multiplier 31, the same fields equals
        // compares.
        int result = Integer.hashCode(this.autoNextEpisodeCountdownSec);
        result = (result * 31) + Integer.hashCode(this.markWatchedAtPercent);
        result = (result * 31) + Boolean.hashCode(this.backgroundTrailer);
        return (result * 31) + Boolean.hashCode(this.autoNextEpisode);
    }

    public final String toString() {
        return "LayoutSettings(autoNextEpisodeCountdownSec=" + this.autoNextEpisodeCountdownSec + ", markWatchedAtPercent="
                + this.markWatchedAtPercent + ", backgroundTrailer=" + this.backgroundTrailer + ", autoNextEpisode=" + this.autoNextEpisode + ")";
    }
}
