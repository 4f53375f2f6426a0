/*
 * Immutable value type that pairs a string key, an int label and a Function0 callback. Equality,
 * hashing and the text form all use exactly these three fields, so two options built from the same
 * key, the same label and an equal callback compare equal.
 */
package app.continuewatching;

import app.util.HashUtils;
import kotlin.jvm.functions.Function0;

public final class RowMenuOption {
    public final Function0 action;
    public final int labelRes;
    public final String key;

    public RowMenuOption(String str, int i3, Function0 action) {
        this.key = str;
        this.labelRes = i3;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RowMenuOption) || !this.key.equals(((RowMenuOption) obj).key) || this.labelRes != ((RowMenuOption) obj).labelRes || !this.action.equals(((RowMenuOption) obj).action)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Must stay consistent with equals: every field that equals compares also feeds the hash,
        // so equal options always hash alike.
        return this.action.hashCode() + HashUtils.combineHash(this.labelRes, this.key.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RowMenuOption(key=");
        sb.append(this.key);
        sb.append(", labelRes=");
        sb.append(this.labelRes);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(')');
        return sb.toString();
    }
}
