// Stands in for an R8-merged helper class (shrunk name app.ui.helpers.i_2): P puts a string list into a Bundle (putStringArrayList), w is Room's createFlow; others may add theirs.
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

    /** Room's createFlow(db, tables, query): the same query flow f7.i_2.w gives. */
    public static n7.h_2 w(Object db, Object tables, Object query) {
        return f7.i_2.w(db, tables, query);
    }
}
