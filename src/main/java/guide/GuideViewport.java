/*
 * Pairs the window start instant with the current GuideFocus, compared and hashed on both.
 */
package guide;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where the guide window starts and where the focus sits.
 */
public final class GuideViewport {
    public final long windowStartUtc;
    public final GuideFocus focus;

    /**
     * focus must be non-null; windowStartUtc is stored as given.
     */
    public GuideViewport(long windowStartUtc, GuideFocus focus) {
        Intrinsics.checkNotNullParameter(focus, "focus");
        this.windowStartUtc = windowStartUtc;
        this.focus = focus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GuideViewport)) return false;
        GuideViewport other = (GuideViewport) obj;
        if (this.windowStartUtc != other.windowStartUtc) return false;
        if (!Intrinsics.areEqual(this.focus, other.focus)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields as in equals: the window start hash times 31 plus the focus hash, so equal
        // viewports hash alike.
        return this.focus.hashCode() + (Long.hashCode(this.windowStartUtc) * 31);
    }

    @Override
    public final String toString() {
        return "GuideViewport(windowStartUtc=" + this.windowStartUtc + ", focus=" + this.focus + ")";
    }
}
