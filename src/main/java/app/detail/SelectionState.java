package app.detail;

/**
 * Whether the library's first list has taken the focus yet. A grid claims it once (markClaimed);
 * while a detail is open the claim is switched off (setEnabled(false)), so the focus stays there.
 */
public final class SelectionState {
    /** True once the focus was claimed, or while claiming is switched off. */
    public final y0.f1_2 expanded = y0.b_2.v(Boolean.FALSE);

    /** The tab and filter the claim belongs to; a list of another tab or filter starts a new claim. */
    public String key;

    /** Sets the claim anew: claimed or not. */
    public final void reset(boolean claimed) {
        expanded.setValue(claimed);
    }

    public final void markClaimed() {
        expanded.setValue(Boolean.TRUE);
    }

    public final void setEnabled(boolean enabled) {
        expanded.setValue(!enabled);
    }
}
