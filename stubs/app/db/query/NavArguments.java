// Stands in for navigation's SavedState arguments of an entry under the invented name app.db.query.NavArguments.
package app.db.query;

import android.os.Bundle;

public class NavArguments {
    private final Bundle bundle;

    public NavArguments(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return bundle;
    }
}
