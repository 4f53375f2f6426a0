// Stands in for an R8-merged helper class (shrunk name app.ui.helpers.i_2): P puts a string list into a Bundle (putStringArrayList); others may add theirs.
package app.ui.helpers;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings("unchecked")
    public static void P(Bundle bundle, String key, List list) {
        bundle.putStringArrayList(key, list == null ? null : new ArrayList<String>(list));
    }
}
