// Stands in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under its shrunk name.
package qd;

import java.util.Map;

public interface d_2 {
    /** The view-model providers (getHiltViewModelMap), keyed by class. */
    Map a();
}
