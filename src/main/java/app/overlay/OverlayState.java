/*
 * An immutable snapshot of the overlay: a stack of layers, a hide deadline, a typed-number buffer
 * with its deadline, scrub points with a commit time, three mode flags and unlock press data.
 * Every change goes through copy$default, which builds a new instance, so callers must keep the
 * returned state rather than the receiver. pushLayer, popLayer and clearLayers edit the stack, and
 * withHideTime and seekBy fill in the hide and scrub fields. Equality and hashing cover all twelve
 * fields.
 */
package app.overlay;

import java.util.List;
import ke.Intrinsics;

public final class OverlayState {
    /**
     * The layer stack; topLayer reads its top, and copy$default checks that it is not null.
     */
    public final List layers;
    /**
     * A millisecond deadline written by withHideTime as atMillis plus autoHideSec seconds, or null
     * when no deadline applies.
     */
    public final Long hideAtMillis;
    public final String numberEntry;
    public final Long numberEntryDeadlineMillis;
    /**
     * The pending scrub point on the positionUtc scale, in the unit of deltaSec because seekBy
     * adds the step unscaled; null when none is pending.
     */
    public final Long scrubUtc;
    /**
     * The pending scrub point in milliseconds, which seekBy uses only when the content has a known
     * duration.
     */
    public final Long scrubMs;
    /**
     * seekBy sets this to atMillis plus scrubCommitMillis on each step, so every further step
     * moves the commit time later.
     */
    public final Long scrubCommitAtMillis;
    public final boolean cinemaMode;
    public final boolean screenLocked;
    public final boolean metricsOverlay;
    public final int unlockPresses;
    public final Long unlockFirstPressMillis;
    
    /**
     * Starting state: the same layer list value that clearLayers restores, an empty number entry,
     * null times and scrub fields, all flags false and no unlock presses.
     */
    public OverlayState() {
        this(
                wd.t_2.h,
                null,
                "",
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                0,
                null
        );
    }
    
    public OverlayState(List layers, Long hideAtMillis, String numberEntry, Long numberEntryDeadlineMillis, Long scrubUtc, Long scrubMs, Long scrubCommitAtMillis, boolean cinemaMode, boolean screenLocked, boolean metricsOverlay, int unlockPresses, Long unlockFirstPressMillis) {
        this.layers = layers;
        this.hideAtMillis = hideAtMillis;
        this.numberEntry = numberEntry;
        this.numberEntryDeadlineMillis = numberEntryDeadlineMillis;
        this.scrubUtc = scrubUtc;
        this.scrubMs = scrubMs;
        this.scrubCommitAtMillis = scrubCommitAtMillis;
        this.cinemaMode = cinemaMode;
        this.screenLocked = screenLocked;
        this.metricsOverlay = metricsOverlay;
        this.unlockPresses = unlockPresses;
        this.unlockFirstPressMillis = unlockFirstPressMillis;
    }
    
    public final Layer topLayer() {
        return (Layer) wd.m_2.R(this.layers);
    }
    
    public final boolean hasLayers() {
        return !this.layers.isEmpty();
    }

    /** Whether the picture is dimmed behind the top layer: a side panel, submenu or quick panel covers it. */
    public final boolean dimmed() {
        Layer top = topLayer();
        return top instanceof Panel || top instanceof Submenu || top instanceof Quick;
    }

    /** The title over the picture: the channel number being typed, or null. */
    public final String title() {
        // Returns numberEntry unchanged; the default constructor starts it as the empty string.
        return this.numberEntry;
    }
    
    public final OverlayState pushLayer(Layer layer) {
        // Pushing the layer that is already on top returns this same instance, so a repeated push
        // changes nothing.
        if (Intrinsics.areEqual(this.topLayer(), layer)) {
            return this;
        }
        // When both the new layer and the current top pass RailMenuKt.isSelectableTarget, the top
        // is first dropped, as popLayer does, and the new layer takes its place instead of
        // stacking on it.
        boolean canReplaceTop = RailMenuKt.isSelectableTarget(layer);
        List layers = this.layers;
        if (canReplaceTop && RailMenuKt.isSelectableTarget(this.topLayer())) {
            // Mask 4094 replaces only the layers, so hideAtMillis keeps its old value;
            // showLayerFor recomputes the deadline afterwards.
            return copy$default(this, wd.m_2.W(wd.m_2.G(1, layers), layer), null, null, null, null, null, null, false, false, false, 0, null, 4094);
        } else {
            return copy$default(this, wd.m_2.W(layers, layer), null, null, null, null, null, null, false, false, false, 0, null, 4094);
        }
    }
    
    public final OverlayState popLayer() {
        // Drops the top layer with the same call that pushLayer uses when swapping; mask 4094
        // leaves every other field as it was.
        return copy$default(this, wd.m_2.G(1, this.layers), null, null, null, null, null, null, false, false, false, 0, null, 4094);
    }
    
    // Also clears the hide time and the scrub fields.
    public final OverlayState clearLayers() {
        // Mask 3980 is 4095 minus 115, where 115 is 1 + 2 + 16 + 32 + 64. So layers, hideAtMillis,
        // scrubUtc, scrubMs and scrubCommitAtMillis take the passed values, while the number
        // entry, mode flags and unlock fields keep their values.
        return copy$default(this, wd.t_2.h, null, null, null, null, null, null, false, false, false, 0, null, 3980);
    }
    
    public final Long getScrubUtc() {
        return this.scrubUtc;
    }
    
    public final Long getScrubMs() {
        return this.scrubMs;
    }
    
    public final boolean getCinemaMode() {
        return this.cinemaMode;
    }
    
    public final String getNumberEntry() {
        return this.numberEntry;
    }
    
    public final boolean getScreenLocked() {
        return this.screenLocked;
    }
    
    /**
     * Compares all twelve fields in declaration order and stops at the first difference.
     */
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof OverlayState)) {
            result = false;
        } else {
            OverlayState it = (OverlayState) other;
            if (!Intrinsics.areEqual(this.layers, it.layers)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.hideAtMillis, it.hideAtMillis)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.numberEntry, it.numberEntry)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.numberEntryDeadlineMillis, it.numberEntryDeadlineMillis)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.scrubUtc, it.scrubUtc)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.scrubMs, it.scrubMs)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.scrubCommitAtMillis, it.scrubCommitAtMillis)) {
                result = false;
            } else if (this.cinemaMode != it.cinemaMode) {
                result = false;
            } else if (this.screenLocked != it.screenLocked) {
                result = false;
            } else if (this.metricsOverlay != it.metricsOverlay) {
                result = false;
            } else if (this.unlockPresses != it.unlockPresses) {
                result = false;
            } else if (!Intrinsics.areEqual(this.unlockFirstPressMillis, it.unlockFirstPressMillis)) {
                result = false;
            } else {
                result = true;
            }
        }
        
        return result;
    }
    
    /**
     * Mixes the fields in the same order as equals, with the factor 31; null optional fields count
     * as 0, and booleans count as 1231 or 1237, as Boolean.hashCode does.
     */
    public final int hashCode() {
        int result = this.layers.hashCode();
        result = result * 31 + (this.hideAtMillis == null ? 0 : this.hideAtMillis.hashCode());
        result = result * 31 + this.numberEntry.hashCode();
        result = result * 31 + (this.numberEntryDeadlineMillis == null ? 0 : this.numberEntryDeadlineMillis.hashCode());
        result = result * 31 + (this.scrubUtc == null ? 0 : this.scrubUtc.hashCode());
        result = result * 31 + (this.scrubMs == null ? 0 : this.scrubMs.hashCode());
        result = result * 31 + (this.scrubCommitAtMillis == null ? 0 : this.scrubCommitAtMillis.hashCode());
        result = result * 31 + (this.cinemaMode ? 1231 : 1237);
        result = result * 31 + (this.screenLocked ? 1231 : 1237);
        result = result * 31 + (this.metricsOverlay ? 1231 : 1237);
        result = result * 31 + this.unlockPresses;
        return result * 31 + (this.unlockFirstPressMillis == null ? 0 : this.unlockFirstPressMillis.hashCode());
    }
    
    public final String toString() {
        return "OverlayState(layers=" + this.layers + ", hideAtMillis=" + this.hideAtMillis + ", numberEntry=" + this.numberEntry + ", numberEntryDeadlineMillis=" + this.numberEntryDeadlineMillis + ", scrubUtc=" + this.scrubUtc + ", scrubMs=" + this.scrubMs + ", scrubCommitAtMillis=" + this.scrubCommitAtMillis + ", cinemaMode=" + this.cinemaMode + ", screenLocked=" + this.screenLocked + ", metricsOverlay=" + this.metricsOverlay + ", unlockPresses=" + this.unlockPresses + ", unlockFirstPressMillis=" + this.unlockFirstPressMillis + ")";
    }
    
    // A set bit in mask keeps the current value of that field.
    public static OverlayState copy$default(OverlayState overlayState, List layers, Long hideAtMillis, String numberEntry, Long numberEntryDeadlineMillis, Long scrubUtc, Long scrubMs, Long scrubCommitAtMillis, boolean cinemaMode, boolean screenLocked, boolean metricsOverlay, int unlockPresses, Long unlockFirstPressMillis, int mask) {
        // Bits follow the parameter order, from 1 for layers to 2048 for unlockFirstPressMillis,
        // so a mask of 4095 keeps everything. Example: mask 4093 is 4095 minus 2, so only
        // hideAtMillis takes the passed value; this is how withHideTime uses it.
        if ((mask & 1) != 0) {
            layers = overlayState.layers;
        }
        if ((mask & 2) != 0) {
            hideAtMillis = overlayState.hideAtMillis;
        }
        if ((mask & 4) != 0) {
            numberEntry = overlayState.numberEntry;
        }
        if ((mask & 8) != 0) {
            numberEntryDeadlineMillis = overlayState.numberEntryDeadlineMillis;
        }
        if ((mask & 16) != 0) {
            scrubUtc = overlayState.scrubUtc;
        }
        if ((mask & 32) != 0) {
            scrubMs = overlayState.scrubMs;
        }
        if ((mask & 64) != 0) {
            scrubCommitAtMillis = overlayState.scrubCommitAtMillis;
        }
        if ((mask & 128) != 0) {
            cinemaMode = overlayState.cinemaMode;
        }
        if ((mask & 256) != 0) {
            screenLocked = overlayState.screenLocked;
        }
        if ((mask & 512) != 0) {
            metricsOverlay = overlayState.metricsOverlay;
        }
        if ((mask & 1024) != 0) {
            unlockPresses = overlayState.unlockPresses;
        }
        if ((mask & 2048) != 0) {
            unlockFirstPressMillis = overlayState.unlockFirstPressMillis;
        }
        // Whether passed in or kept, layers and numberEntry are checked to be non-null; the other
        // object fields may be null.
        Intrinsics.checkNotNullParameter(layers, "layers");
        Intrinsics.checkNotNullParameter(numberEntry, "numberEntry");
        return new OverlayState(layers, hideAtMillis, numberEntry, numberEntryDeadlineMillis, scrubUtc, scrubMs, scrubCommitAtMillis, cinemaMode, screenLocked, metricsOverlay, unlockPresses, unlockFirstPressMillis);
    }
}
