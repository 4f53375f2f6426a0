/*
 * Immutable result of a refresh: a success flag and a message, with value equality over both
 * fields.
 */
package app.channels.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshOutcome {
    public final boolean ok;
    public final String text;

    public RefreshOutcome(String text, boolean ok) {
        // A null text is rejected here, so text.hashCode in hashCode cannot throw.
        Intrinsics.checkNotNullParameter(text, "text");
        this.ok = ok;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshOutcome)) {
            return false;
        }
        RefreshOutcome refreshOutcome = (RefreshOutcome) obj;
        if (this.ok != refreshOutcome.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, refreshOutcome.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int okHash;
        if (this.ok) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
            // ok=false with text "a" gives 1237*31 + 97 = 38444.
            okHash = 1231;
        } else {
            okHash = 1237;
        }
        return this.text.hashCode() + (okHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefreshOutcome(ok=");
        sb.append(this.ok);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(')');
        return sb.toString();
    }
}
