/*
 * Value object holding a key, a title, a hidden flag and an a_2 action, whose equality, hashing
 * and toString all cover all four fields.
 */
package app.ui2;

import je.a_2;
import ke.k;

public final class SettingEntry {
    public final boolean hidden;
    public final String key;
    public final String title;
    public final a_2 toggle;

    public SettingEntry(String key, String title, boolean hidden, a_2 toggle) {
        k.e(key, "key");
        k.e(title, "title");
        this.key = key;
        this.title = title;
        this.hidden = hidden;
        this.toggle = toggle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingEntry)) {
            return false;
        }
        SettingEntry settingEntry = (SettingEntry) other;
        // Two entries are equal only if all four fields match, with toggle compared through k.a
        // just like the strings.
        if (k.a(this.key, settingEntry.key) && k.a(this.title, settingEntry.title) && this.hidden == settingEntry.hidden && k.a(this.toggle, settingEntry.toggle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern, with 1231 for true and 1237 for false; a null toggle
        // throws here because hashCode is called on it directly.
        return this.toggle.hashCode() + ((((this.title.hashCode() + (this.key.hashCode() * 31)) * 31) + (this.hidden ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        String key = this.key;
        String title = this.title;
        boolean hidden = this.hidden;
        a_2 toggle = this.toggle;
        return "Entry(key=" + key + ", title=" + title + ", hidden=" + hidden + ", toggle=" + toggle + ")";
    }
}
