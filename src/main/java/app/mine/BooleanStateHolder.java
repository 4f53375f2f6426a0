package app.mine;

import y0.f1_2;

public final class BooleanStateHolder {
    /**
     * Starts as false until some other code sets it.
     */
    public final f1_2 enabledState = y0.b_2.v(Boolean.FALSE);

    public final boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

    /** Whether the hint anchored here was taken up; the same state under the name the lists read. */
    public final boolean isClaimed() {
        return isEnabled();
    }

    /** Takes the hint up, so the lists stop showing it. */
    public final void markClaimed() {
        enabledState.setValue(Boolean.TRUE);
    }
}
