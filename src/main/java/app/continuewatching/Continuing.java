/*
 * Dashboard section listing continue-watching items. Equality and hash follow the list's contents
 * in order, so two sections built from equal items compare equal even when the lists are different
 * objects.
 */
package app.continuewatching;

import java.util.ArrayList;

public final class Continuing implements DashboardSection {

    public final ArrayList items;

    public Continuing(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Continuing)) {
            return false;
        }
        return this.items.equals(((Continuing) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Continuing(items=" + this.items + ')';
    }
}
