/*
 * Holds the on-screen overlay preferences as an immutable value, so changes are made by building a
 * new instance through copy or copy$default. Each copy takes a bitmask that decides, field by
 * field, whether the passed value or the source's value is used. Equality and hashing cover all
 * seven fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OverlaySettings {
    public final IndicatorStyle bufferingIndicator;
    public final IndicatorStyle volumeIndicator;
    public final boolean hideBufferingState;
    public final boolean hideStreamState;
    public final boolean noBarOnProgrammeChange;
    /**
     * Seconds before the overlay hides on its own; no range is enforced here.
     */
    public final int autoHideSec;
    /**
     * Percentage with no range check; copy never changes it, so only the constructor can set a new
     * value.
     */
    public final int opacityPercent;

    public OverlaySettings(IndicatorStyle bufferingIndicator, IndicatorStyle volumeIndicator, boolean hideBufferingState, boolean hideStreamState, boolean noBarOnProgrammeChange, int autoHideSec, int opacityPercent) {
        // Both indicator styles must be non-null; the booleans and ints need no check.
        Intrinsics.checkNotNullParameter(bufferingIndicator, "bufferingIndicator");
        Intrinsics.checkNotNullParameter(volumeIndicator, "volumeIndicator");
        this.bufferingIndicator = bufferingIndicator;
        this.volumeIndicator = volumeIndicator;
        this.hideBufferingState = hideBufferingState;
        this.hideStreamState = hideStreamState;
        this.noBarOnProgrammeChange = noBarOnProgrammeChange;
        this.autoHideSec = autoHideSec;
        this.opacityPercent = opacityPercent;
    }

    // Fields whose bit is set in mask are taken from overlaySettings; opacityPercent is always kept.
    public static OverlaySettings copy$default(OverlaySettings overlaySettings, IndicatorStyle bufferingIndicator, IndicatorStyle volumeIndicator, boolean hideBufferingState, boolean hideStreamState, boolean noBarOnProgrammeChange, int autoHideSec, int mask) {
        // Bits run 1, 2, 4, 8, 16, 32 for the six copyable fields in constructor order; mask 63
        // returns a copy equal to the source, and mask 62 takes only the passed
        // bufferingIndicator.
        if ((mask & 1) != 0) {
            bufferingIndicator = overlaySettings.bufferingIndicator;
        }
        if ((mask & 2) != 0) {
            volumeIndicator = overlaySettings.volumeIndicator;
        }
        if ((mask & 4) != 0) {
            hideBufferingState = overlaySettings.hideBufferingState;
        }
        if ((mask & 8) != 0) {
            hideStreamState = overlaySettings.hideStreamState;
        }
        if ((mask & 16) != 0) {
            noBarOnProgrammeChange = overlaySettings.noBarOnProgrammeChange;
        }
        if ((mask & 32) != 0) {
            autoHideSec = overlaySettings.autoHideSec;
        }
        int opacityPercent = overlaySettings.opacityPercent;
        // Checked only after masking, so a null argument is accepted when its bit is set, because
        // the source's value has replaced it.
        Intrinsics.checkNotNullParameter(bufferingIndicator, "bufferingIndicator");
        Intrinsics.checkNotNullParameter(volumeIndicator, "volumeIndicator");
        return new OverlaySettings(bufferingIndicator, volumeIndicator, hideBufferingState, hideStreamState, noBarOnProgrammeChange, autoHideSec, opacityPercent);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OverlaySettings)) return false;
        OverlaySettings overlaySettings = (OverlaySettings) other;
        // Indicator styles are compared by reference, not with equals.
        if (this.bufferingIndicator != overlaySettings.bufferingIndicator) return false;
        if (this.volumeIndicator != overlaySettings.volumeIndicator) return false;
        if (this.hideBufferingState != overlaySettings.hideBufferingState) return false;
        if (this.hideStreamState != overlaySettings.hideStreamState) return false;
        if (this.noBarOnProgrammeChange != overlaySettings.noBarOnProgrammeChange) return false;
        if (this.autoHideSec != overlaySettings.autoHideSec) return false;
        return this.opacityPercent == overlaySettings.opacityPercent;
    }

    public int hashCode() {
        // Calls hashCode on both indicators directly, which holds because the constructor rejects
        // null for them.
        int result = this.bufferingIndicator.hashCode();
        return (((((((((((result * 31) + this.volumeIndicator.hashCode()) * 31) + Boolean.hashCode(this.hideBufferingState)) * 31) + Boolean.hashCode(this.hideStreamState)) * 31) + Boolean.hashCode(this.noBarOnProgrammeChange)) * 31) + Integer.hashCode(this.autoHideSec)) * 31) + Integer.hashCode(this.opacityPercent);
    }

    public String toString() {
        return "OverlaySettings(bufferingIndicator=" + this.bufferingIndicator + ", volumeIndicator=" + this.volumeIndicator + ", hideBufferingState=" + this.hideBufferingState + ", hideStreamState=" + this.hideStreamState + ", noBarOnProgrammeChange=" + this.noBarOnProgrammeChange + ", autoHideSec=" + this.autoHideSec + ", opacityPercent=" + this.opacityPercent + ")";
    }

    public final IndicatorStyle getBufferingIndicator() {
        return this.bufferingIndicator;
    }

    public final int getOpacityPercent() {
        return this.opacityPercent;
    }

    /** Same as copy$default; callers use both names. */
    public static OverlaySettings copy(OverlaySettings overlaySettings, IndicatorStyle bufferingIndicator, IndicatorStyle volumeIndicator, boolean hideBufferingState, boolean hideStreamState, boolean noBarOnProgrammeChange, int autoHideSec, int mask) {
        // Passes every argument through unchanged, so the mask rules of copy$default apply.
        return copy$default(overlaySettings, bufferingIndicator, volumeIndicator, hideBufferingState, hideStreamState, noBarOnProgrammeChange, autoHideSec, mask);
    }
}
