// Stands in for kotlin.LazyThreadSafetyMode under the name vd.LazyThreadSafetyMode.
package vd;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.values()[ordinal()];
    }
}
