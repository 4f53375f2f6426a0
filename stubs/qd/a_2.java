// Stands in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under its shrunk name.
package qd;

import java.util.Map;

public interface a_2 {
    /** The classes of the Hilt view models (getHiltViewModelKeys), keyed by class. */
    Map a();

    /** The builder of a view-model component (getViewModelComponentBuilder). */
    b_2 b();
}
