// Stands in for kotlin.LazyThreadSafetyMode under the name vd.h_2.
package vd;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.values()[ordinal()];
    }
}
