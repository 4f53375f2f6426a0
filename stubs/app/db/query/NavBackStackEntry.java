// Stands in for navigation's NavBackStackEntry under the invented name app.db.query.NavBackStackEntry: one destination on the back stack with its arguments (i is the destination).
package app.db.query;

import android.os.Bundle;

public class NavBackStackEntry extends NavEntry implements androidx.lifecycle.d1_2, androidx.lifecycle.k, androidx.lifecycle.LifecycleOwner {
    private static int nextId;
    /** the NavHost's owner (the activity): its lifecycle and default factory are handed on */
    public Object host;
    /** the destination; a rebuilt graph of the same routes puts its own in place */
    public NavDestination i;
    public final String id = "entry-" + (++nextId);

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        super(new NavArguments(arguments));
        this.i = destination;
        super.i = destination;
        this.destination = destination;
        m = id;
    }

    /** the entry's own view models (navigation gives each entry its own store, kept by the host's NavEntryStores) */
    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return NavEntryStores.of(host).store(id);
    }

    /** Popped for good: the entry's view models are cleared (an entry never shown has none). */
    void clearViewModels() {
        if (host != null) {
            NavEntryStores.of(host).clear(id);
        }
    }

    @Override
    public androidx.lifecycle.z0_2 d() {
        return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) host).d();
    }

    /** the host's default extras with this entry as the view models' owner */
    @Override
    public p4.c_2 e() {
        androidx.lifecycle.viewmodel.MutableCreationExtras extras =
                new androidx.lifecycle.viewmodel.MutableCreationExtras(((androidx.lifecycle.HasDefaultViewModelProviderFactory) host).e());
        extras.set(androidx.lifecycle.viewmodel.CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return ((androidx.lifecycle.LifecycleOwner) host).getLifecycle();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + i.i.e + ", " + arguments.toBundle() + ")";
    }
}
