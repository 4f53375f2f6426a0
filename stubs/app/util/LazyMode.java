// Stands in for kotlin.LazyThreadSafetyMode under the invented name app.util.LazyMode.
package app.util;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.values()[ordinal()];
    }
}
