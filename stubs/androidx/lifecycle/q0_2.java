// Stands in for lifecycle's static helpers under one shrunk name: viewModelScope (h), lifecycleScope (f),
// the view-tree owners (d, i, e) and createSavedStateHandle (b).
package androidx.lifecycle;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class q0_2 {
    private static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    private static final Map<Lifecycle, LifecycleCoroutineScopeImpl> lifecycleScopes = new WeakHashMap<>();
    private static final Map<View, LifecycleOwner> viewOwners = new WeakHashMap<>();

    private q0_2() {
    }

    /** Main.immediate where a main looper exists, else no dispatcher at all. */
    private static CoroutineContext mainContext() {
        try {
            return Dispatchers.getMain().getImmediate();
        } catch (IllegalStateException | UnsupportedOperationException e) {
            return EmptyCoroutineContext.INSTANCE;
        }
    }

    /** viewModelScope: one scope a view model, cancelled when it is cleared. */
    public static r4.a_2 h(x0_2 viewModel) {
        synchronized (viewModel) {
            AutoCloseable existing = viewModel.getCloseable(JOB_KEY);
            if (existing instanceof r4.a_2) {
                return (r4.a_2) existing;
            }
            r4.a_2 scope = new r4.a_2(SupervisorKt.SupervisorJob(null).plus(mainContext()));
            viewModel.addCloseable(JOB_KEY, scope);
            return scope;
        }
    }

    /** lifecycleScope: one scope a lifecycle, cancelled when it is destroyed. */
    public static LifecycleCoroutineScopeImpl f(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        synchronized (lifecycleScopes) {
            LifecycleCoroutineScopeImpl scope = lifecycleScopes.get(lifecycle);
            if (scope == null) {
                scope = new LifecycleCoroutineScopeImpl(lifecycle, SupervisorKt.SupervisorJob(null).plus(mainContext()));
                lifecycleScopes.put(lifecycle, scope);
                scope.register();
            }
            return scope;
        }
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void i(View view, LifecycleOwner owner) {
        synchronized (viewOwners) {
            if (owner == null) {
                viewOwners.remove(view);
            } else {
                viewOwners.put(view, owner);
            }
        }
    }

    /** ViewTreeLifecycleOwner.get: the owner set on the view or the nearest ancestor. */
    public static LifecycleOwner d(View view) {
        View at = view;
        while (at != null) {
            synchronized (viewOwners) {
                LifecycleOwner owner = viewOwners.get(at);
                if (owner != null) {
                    return owner;
                }
            }
            ViewParent parent = at.getParent();
            at = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** ViewTreeViewModelStoreOwner.get: the owner tagged on the view or the nearest ancestor. */
    public static ViewModelStoreOwner e(View view) {
        View at = view;
        while (at != null) {
            Object owner = at.getTag(bg.talvalia.gp.R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
            ViewParent parent = at.getParent();
            at = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** createSavedStateHandle: a handle seeded from the default arguments in the extras. */
    public static n0_2 b(CreationExtras extras) {
        Object args = extras.get(CreationExtras.DEFAULT_ARGS_KEY);
        return SavedStateHandle.fromBundle(args instanceof Bundle ? (Bundle) args : null);
    }
}
