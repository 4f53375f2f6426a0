// Stands in for kotlinx.serialization.internal.CachedNames under its shrunk name kf.j_2: g() is serialNames.
package kf;

import java.util.Set;

public interface j_2 extends kotlinx.serialization.internal.CachedNames {
    /** the element names, as a set */
    Set g();

    @Override
    default Set<String> getSerialNames() {
        return g();
    }
}
