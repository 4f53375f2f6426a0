// Stands in for androidx.lifecycle.ViewModelProvider: gets or creates a view model in a store.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final ViewModelStore store;
    private final z0_2 factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, z0_2 factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelProvider(ViewModelStoreOwner owner, z0_2 factory) {
        this(owner.getViewModelStore(), factory, owner instanceof k ? ((k) owner).e() : p4.a_2.b);
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner, owner instanceof k ? ((k) owner).d() : new u0_2());
    }

    /**
     * viewModel(): the owner's view model of the class, made by the factory (or the owner's default
     * one) with the extras when the store has none yet.
     */
    public static x0_2 a(Class modelClass, ViewModelStoreOwner owner, z0_2 factory, CreationExtras extras) {
        z0_2 chosen = factory != null ? factory : owner instanceof k ? ((k) owner).d() : new u0_2();
        return new ViewModelProvider(owner.getViewModelStore(), chosen, extras).get(modelClass);
    }

    public <T extends x0_2> T get(Class<T> modelClass) {
        return get(DEFAULT_KEY + ":" + modelClass.getName(), modelClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends x0_2> T get(String key, Class<T> modelClass) {
        x0_2 existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return (T) existing;
        }
        MutableCreationExtras keyed = new MutableCreationExtras(extras);
        keyed.set(CreationExtras.VIEW_MODEL_KEY, key);
        x0_2 created = factory.a(modelClass, keyed);
        store.put(key, created);
        return (T) created;
    }

    /** get(KClass) under its shrunk name. */
    public x0_2 a(KClass modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
