/*
 * A value type holding an option's id, label, selected flag and payload. The fields are fixed at
 * construction, and equality, hashing and the text form all use all four of them.
 */
package app.channels;

import app.util.HashUtils;

import java.io.Serializable;

public final class PanelOption {
    public final String id;
    public final String label;
    public final boolean selected;
    public final Object payload;

    /**
     * The payload must be Serializable here but is stored as a plain Object.
     */
    public PanelOption(final String id, final String label, final boolean selected, final Serializable payload) {
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.payload = payload;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PanelOption)) {
            return false;
        }
        final PanelOption panelOption = (PanelOption) o;
        // Compares id, label, selected and payload in that order and returns false at the first
        // difference.
        if (!ke.Intrinsics.areEqual(this.id, panelOption.id)) {
            return false;
        }
        if (!ke.Intrinsics.areEqual(this.label, panelOption.label)) {
            return false;
        }
        if (this.selected != panelOption.selected) {
            return false;
        }
        if (!ke.Intrinsics.areEqual(this.payload, panelOption.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, then label, then selected with multiplier 31 through HashUtils, then adds the
        // payload hash, using 0 when the payload is null. A null id throws here.
        final int n = HashUtils.f(HashUtils.d(this.id.hashCode() * 31, 31, this.label), 31, this.selected);
        final Object payload = this.payload;
        int n2;
        if (payload == null) {
            n2 = 0;
        }
        else {
            n2 = payload.hashCode();
        }
        return n + n2;
    }

    @Override
    public final String toString() {
        return HashUtils.r("PanelOption(id=", this.id, ", label=", this.label, ", selected=").append(this.selected)
                .append(", payload=").append(this.payload).append(")").toString();
    }
}
