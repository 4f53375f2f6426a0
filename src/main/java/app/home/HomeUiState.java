/*
 * Immutable home screen state: the rows value, an optional device address, a vertical-on-phone
 * flag, a column count and a low-end flag, compared, hashed and printed by all five.
 */
package app.home;

import app.model.EmptyHint;

import app.util.HashUtils;

public final class HomeUiState {
    public final int columns;
    public final String deviceIp;
    public final boolean lowEndMode;
    /**
     * Typed as EmptyHint; the view model's starting state puts ListStyle.INSTANCE here, with no
     * address, vertical on, 6 columns and low-end off.
     */
    public final EmptyHint rows;
    public final boolean verticalOnPhone;

    public HomeUiState(EmptyHint emptyHint, String str, boolean z, int i, boolean z2) {
        ke.k.e(emptyHint, "rows");
        this.rows = emptyHint;
        this.deviceIp = str;
        this.verticalOnPhone = z;
        this.columns = i;
        this.lowEndMode = z2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        return ke.k.a(this.rows, homeUiState.rows) && ke.k.a(this.deviceIp, homeUiState.deviceIp) && this.verticalOnPhone == homeUiState.verticalOnPhone && this.columns == homeUiState.columns && this.lowEndMode == homeUiState.lowEndMode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.rows.hashCode() * 31;
        String str = this.deviceIp;
        // deviceIp adds 0 when null; verticalOnPhone and columns are folded in next, and
        // lowEndMode's hash is added last.
        return Boolean.hashCode(this.lowEndMode) + HashUtils.hashInt(this.columns, HashUtils.hashBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.verticalOnPhone), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HomeUiState(rows=" + this.rows + ", deviceIp=" + this.deviceIp + ", verticalOnPhone=" + this.verticalOnPhone + ", columns=" + this.columns + ", lowEndMode=" + this.lowEndMode + ')';
    }
}
