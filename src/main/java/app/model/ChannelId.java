/*
 * Wraps a channel string as a value, and supplies the static format that Archive, Live, Radio and
 * StreamError use to print raw channel strings in the same form as ChannelId.toString.
 */
package app.model;

import ke.k;
import l3.a_2;

public final class ChannelId {
    public final String value;

    /**
     * No null check here; hashCode dereferences value directly, so a null value makes hashCode
     * throw NullPointerException.
     */
    public ChannelId(String str) {
        this.value = str;
    }

    public static final boolean valuesEqual(String str, String str2) {
        return k.a(str, str2);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ChannelId) || !k.a(this.value, ((ChannelId) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return format(this.value);
    }

    public static String format(String str) {
        return a_2.C("ChannelId(value=", str, ")");
    }

    /** The name the value-class printer is called by: same text as format. */
    public static String toStringImpl(String str) {
        return format(str);
    }
}
