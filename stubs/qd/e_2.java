// Stands in for Hilt's HiltViewModelFactory under its shrunk name: view models whose class is in the keys
// are built in a new view-model component; others go to the delegate factory.
package qd;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;

import java.util.Map;

public final class e_2 implements z0_2, hilt.ViewModelFactory, providers.ViewModelFactory {
    private final Map keys;
    private final z0_2 delegate;
    private final b_2 builder;

    public e_2(Map keys, z0_2 delegate, b_2 builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    /** createInternal: the factory of the given activity, over the delegate. */
    public static e_2 d(Object activity, z0_2 delegate) {
        a_2 entry = (a_2) me.a_2.w(activity, a_2.class);
        return new e_2(entry.a(), delegate, entry.b());
    }

    /**
     * hiltViewModelFactory: for an owner with a default factory, the factory of the activity found by
     * unwrapping the context; null for other owners.
     */
    public static e_2 c(Object owner, Context context) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Context at = context;
        while (at instanceof ContextWrapper) {
            if (at instanceof d.k) {
                return d(at, ((HasDefaultViewModelProviderFactory) owner).d());
            }
            at = ((ContextWrapper) at).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
    }

    @Override
    public x0_2 a(Class modelClass, p4.c_2 extras) {
        if (keys.containsKey(modelClass)) {
            return create(modelClass, q0_2.b(extras));
        }
        return delegate.a(modelClass, extras);
    }

    @Override
    public x0_2 b(Class modelClass) {
        if (keys.containsKey(modelClass)) {
            return create(modelClass, new n0_2());
        }
        return delegate.b(modelClass);
    }

    private x0_2 create(Class modelClass, n0_2 handle) {
        g_2 lifecycle = new g_2();
        d_2 component = builder.a(handle, lifecycle);
        Object provider = component.a().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        x0_2 viewModel = (x0_2) ((javax.inject.Provider) provider).get();
        viewModel.addCloseable(lifecycle::c);
        return viewModel;
    }
}
