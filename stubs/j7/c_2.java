// Stands in for navigation's NavBackStackEntryImpl (shrunk name j7.c_2): the entry's arguments (a()) and its saved state (h).
package j7;

import android.os.Bundle;

public class c_2 {
    private final Bundle arguments;
    public final Saved h = new Saved();

    public c_2(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle a() {
        return arguments == null ? null : new Bundle(arguments);
    }

    /** the entry's SavedStateRegistryController: n saves into a bundle */
    public static final class Saved {
        public final app.dispatch4.h_2 registry = new app.dispatch4.h_2();

        public void n(Bundle out) {
            registry.performSave(out);
        }
    }
}
