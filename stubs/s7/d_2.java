// Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under its shrunk name.
package s7;

import android.os.Bundle;

public interface d_2 {
    /** saveState. */
    Bundle a();
}
