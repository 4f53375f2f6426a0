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
}
