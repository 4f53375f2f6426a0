/*
 * Value naming a guide day by its offset from today and its start instant, compared on both.
 */
package guide;

/** A guide day: its offset from today and its start, in epoch seconds. */
public final class GuideDay {
    /**
     * GuideTimeline.today gives offset 0 with an aligned start rather than midnight, so it need
     * not equal atOffset(0).
     */
    public final int offset;
    public final long startUtc;

    public GuideDay(int offset, long startUtc) {
        this.offset = offset;
        this.startUtc = startUtc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GuideDay)) return false;
        GuideDay other = (GuideDay) obj;
        if (this.offset != other.offset) return false;
        return this.startUtc == other.startUtc;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startUtc) + (Integer.hashCode(this.offset) * 31);
    }

    @Override
    public final String toString() {
        return "GuideDay(offset=" + this.offset + ", startUtc=" + this.startUtc + ")";
    }
}
