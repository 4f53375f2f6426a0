/*
 * Immutable pair of flags with value equality; both default to false, whether built by the
 * bit-mask constructor or absent from decoded input.
 */
package settings.store;

public final class LowEndModeDto {
    public static final LowEndModeDtoCompanion Companion = new LowEndModeDtoCompanion();
    public final boolean enabled;
    public final boolean suggested;

    /** Used by the serializer; fields missing from the input take their defaults. */
    public LowEndModeDto(
            int seen0,
            boolean enabled,
            boolean suggested) {
        // Bit 0 of seen0 selects enabled and bit 1 selects suggested; seen0 = 0b10 gives enabled
        // false and keeps the given suggested.
        if ((0b01 & seen0) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((0b10 & seen0) == 0) {
            this.suggested = false;
        } else {
            this.suggested = suggested;
        }
    }

    public LowEndModeDto(final boolean enabled, final boolean suggested) {
        this.enabled = enabled;
        this.suggested = suggested;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LowEndModeDto)) return false;
        LowEndModeDto that = (LowEndModeDto) other;
        if (this.enabled != that.enabled) return false;
        if (this.suggested != that.suggested) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two flag hashes as 31 * hash(enabled) + hash(suggested), the same fields
        // equals compares.
        int result = java.lang.Boolean.hashCode(this.enabled);
        result = 31 * result + java.lang.Boolean.hashCode(this.suggested);
        return result;
    }

    @Override
    public String toString() {
        return "LowEndModeDto(enabled=" + this.enabled + ", suggested="
                + this.suggested + ")";
    }
}
