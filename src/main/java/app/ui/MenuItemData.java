/*
 * Immutable key and title pair for one choice option. Both must be non-null, and equality uses
 * both fields, so two options with the same key but different titles are unequal.
 */
package app.ui;

public final class MenuItemData {
    public final String key;
    public final String title;

    public MenuItemData(String key, String title) {
        ke.k.e(key, "key");
        ke.k.e(title, "title");
        this.key = key;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemData)) {
            return false;
        }
        MenuItemData menuItemData = (MenuItemData) obj;
        return ke.k.a(this.key, menuItemData.key) && ke.k.a(this.title, menuItemData.title);
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 is combined with the title through l3.a_2.d, so the hash agrees
        // with equals over both fields.
        return l3.a_2.d(this.key.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "GpChoiceOption(key=" + this.key + ", title=" + this.title + ", hint=null)";
    }
}
