// Stands in for androidx.activity.OnBackPressedDispatcherOwner under its shrunk name.
package d;

import androidx.lifecycle.LifecycleOwner;

public interface w_2 extends LifecycleOwner {
    /** getOnBackPressedDispatcher. */
    u_2 a();

    default u_2 getOnBackPressedDispatcher() {
        return a();
    }
}
