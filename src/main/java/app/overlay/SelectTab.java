/*
 * An Intent2 value naming a Tab and the millisecond time of the choice. The tab is checked to be
 * non-null when built and is compared by reference, and the hash is the tab's hash times 31 plus
 * the time's hash.
 */
package app.overlay;

import ke.Intrinsics;

public final class SelectTab implements Intent2 {
    public final Tab tab;
    public final long atMillis;
    
    public SelectTab(Tab tab, long atMillis) {
        // This check lets hashCode call tab.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
        this.atMillis = atMillis;
    }
    
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof SelectTab)) {
            result = false;
        } else {
            SelectTab it = (SelectTab) other;
            // Tabs are compared with != rather than equals, so the match is by reference.
            if (this.tab != it.tab) {
                result = false;
            } else if (this.atMillis != it.atMillis) {
                result = false;
            } else {
                result = true;
            }
        }
        
        return result;
    }
    
    public final int hashCode() {
        return this.tab.hashCode() * 31 + Long.hashCode(this.atMillis);
    }
    
    public final String toString() {
        return "SelectTab(tab=" + this.tab + ", atMillis=" + this.atMillis + ")";
    }
}
