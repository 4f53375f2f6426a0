/*
 * Holds seven immutable on-screen overlay settings with value-based equals, hashCode and toString.
 * The no-argument constructor supplies defaults and the full constructor stores arguments as
 * given. The mask constructor uses the default for each field whose presence bit is clear.
 */
package settings.store;

public final class OverlayDto {
    public static final OverlayDtoCompanion Companion = new OverlayDtoCompanion();

    /**
     * The fields declare autoHideSec before the booleans, but every constructor, equals, hashCode
     * and toString follow the parameter order, where the three booleans come first.
     */
    public final String bufferingIndicator;

    public final String volumeIndicator;

    public final int autoHideSec;

    public final boolean hideBufferingState;

    public final boolean hideStreamState;

    public final boolean noBarOnProgrammeChange;

    public final int opacityPercent;

    public OverlayDto(String bufferingIndicator, String volumeIndicator, boolean hideBufferingState, boolean hideStreamState, boolean noBarOnProgrammeChange, int autoHideSec, int opacityPercent) {
        this.bufferingIndicator = bufferingIndicator;
        this.volumeIndicator = volumeIndicator;
        this.hideBufferingState = hideBufferingState;
        this.hideStreamState = hideStreamState;
        this.noBarOnProgrammeChange = noBarOnProgrammeChange;
        this.autoHideSec = autoHideSec;
        this.opacityPercent = opacityPercent;
    }

    public OverlayDto() {
        // These defaults must stay identical to the fallbacks in the mask constructor, so that a
        // decoded instance with mask 0 equals new OverlayDto().
        this("CENTER", "BOTTOM", false, false, false, 2, 80);
    }

    // Deserialization constructor: a clear bit in mask selects that field's default.
    public OverlayDto(int mask, String bufferingIndicator, String volumeIndicator, boolean hideBufferingState, boolean hideStreamState, boolean noBarOnProgrammeChange, int autoHideSec, int opacityPercent) {
        // Bits follow the constructor parameter order, not the field declaration order:
        // autoHideSec is bit 5 (0x20) and opacityPercent is bit 6 (0x40). For example, mask 0x60
        // keeps those two from the arguments and defaults the other five.
        this.bufferingIndicator = (mask & 1) == 0 ? "CENTER" : bufferingIndicator;
        this.volumeIndicator = (mask & 2) == 0 ? "BOTTOM" : volumeIndicator;
        this.hideBufferingState = (mask & 4) == 0 ? false : hideBufferingState;
        this.hideStreamState = (mask & 8) == 0 ? false : hideStreamState;
        this.noBarOnProgrammeChange = (mask & 0x10) == 0 ? false : noBarOnProgrammeChange;
        this.autoHideSec = (mask & 0x20) == 0 ? 2 : autoHideSec;
        this.opacityPercent = (mask & 0x40) == 0 ? 80 : opacityPercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayDto)) {
            return false;
        }
        OverlayDto that = (OverlayDto) other;
        return ke.k.a(bufferingIndicator, that.bufferingIndicator)
                && ke.k.a(volumeIndicator, that.volumeIndicator)
                && hideBufferingState == that.hideBufferingState
                && hideStreamState == that.hideStreamState
                && noBarOnProgrammeChange == that.noBarOnProgrammeChange
                && autoHideSec == that.autoHideSec
                && opacityPercent == that.opacityPercent;
    }

    @Override
    public final int hashCode() {
        // Combines the seven fields with a multiply-by-31 step; both strings are dereferenced, so
        // a null indicator throws NullPointerException.
        int result = bufferingIndicator.hashCode();
        result = result * 31 + volumeIndicator.hashCode();
        result = result * 31 + Boolean.hashCode(hideBufferingState);
        result = result * 31 + Boolean.hashCode(hideStreamState);
        result = result * 31 + Boolean.hashCode(noBarOnProgrammeChange);
        result = result * 31 + Integer.hashCode(autoHideSec);
        return result * 31 + Integer.hashCode(opacityPercent);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OverlayDto(bufferingIndicator=").append(bufferingIndicator)
                .append(", volumeIndicator=").append(volumeIndicator)
                .append(", hideBufferingState=").append(hideBufferingState)
                .append(", hideStreamState=").append(hideStreamState)
                .append(", noBarOnProgrammeChange=").append(noBarOnProgrammeChange)
                .append(", autoHideSec=").append(autoHideSec)
                .append(", opacityPercent=").append(opacityPercent).append(")").toString();
    }
}
