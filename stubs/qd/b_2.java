// Stands in for Hilt's ViewModelComponentBuilder under its shrunk name: one call with the saved state and
// the retained lifecycle builds the component.
package qd;

import androidx.lifecycle.n0_2;

public interface b_2 {
    d_2 a(n0_2 savedStateHandle, g_2 lifecycle);
}
