/*
 * Value holder pairing an int text with an optional detail and an optional share path. equals
 * compares all three fields. hashCode uses the 31-multiplier chain, with a null string adding 0:
 * text 5 with both strings null gives (5·31 + 0)·31 = 4805.
 */
package app.settings;

public final class SettingsMessage {
    public final String detail;
    public final String sharePath;
    public final int text;

    /**
     * Arguments come in the order text, detail, share path, and neither string is checked against
     * null.
     */
    public SettingsMessage(int i, String str, String str2) {
        this.text = i;
        this.detail = str;
        this.sharePath = str2;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof SettingsMessage)) {
            return false;
        }
        SettingsMessage settingsMessage = (SettingsMessage) p0;
        if (this.text == settingsMessage.text && ke.k.a(this.detail, settingsMessage.detail) && ke.k.a(this.sharePath, settingsMessage.sharePath)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.text) * 31;
        String str = this.detail;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sharePath;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SettingsMessage(text=" + this.text + ", detail=" + this.detail + ", sharePath=" + this.sharePath + ")";
    }
}
