/*
 * Immutable navigation entry holding an id, a label and an icon. equals, hashCode and toString are
 * all built from those three fields, so items with equal fields compare and hash alike.
 */
package app.ui;

public final class GpNavItem {
    public final String id;
    public final String label;
    public final x1.e_2 icon;

    public GpNavItem(String id, String label, x1.e_2 icon) {
        ke.k.e(label, "label");
        ke.k.e(icon, "icon");
        this.id = id;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GpNavItem)) return false;
        GpNavItem other = (GpNavItem) obj;
        if (!ke.k.a(this.id, other.id)) return false;
        if (!ke.k.a(this.label, other.label)) return false;
        if (!ke.k.a(this.icon, other.icon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0 before the 31 multiplier, while icon.hashCode() is called
        // directly on the stored icon.
        return this.icon.hashCode() + l3.a_2.d((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return l3.a_2.r("GpNavItem(id=", this.id, ", label=", this.label, ", icon=") + this.icon + ")";
    }
}
