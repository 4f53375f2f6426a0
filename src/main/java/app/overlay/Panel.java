/*
 * Layer that holds one Tab, with equality and hash defined by that tab alone.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;

/** A panel layer showing one tab. */
public final class Panel implements Layer {
    public final Tab tab;
    public Panel(Tab tab) {
        // A null tab is rejected because hashCode calls tab.hashCode() unchecked.
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
    }
    public final Tab getTab() {
        return tab;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Tabs are compared by reference with ==.
        return obj instanceof Panel && tab == ((Panel) obj).tab;
    }
    public final int hashCode() {
        return tab.hashCode();
    }
    public final String toString() {
        return "Panel(tab=" + this.tab + ")";
    }
}
