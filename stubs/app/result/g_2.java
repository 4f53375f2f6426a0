// Stands in for androidx.lifecycle's InitializerViewModelFactoryBuilder (shrunk name): b() adds an initializer, d() builds the factory.
package app.result;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    private final Map<Class, kotlin.jvm.functions.Function1> initializers;

    public g_2(int expected) {
        this.initializers = new LinkedHashMap<>(expected);
    }

    /** addInitializer(clazz, initializer) */
    public void b(kotlin.reflect.KClass clazz, kotlin.jvm.functions.Function1 initializer) {
        Class key = kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz);
        if (initializers.containsKey(key)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + key.getName() + ".");
        }
        initializers.put(key, initializer);
    }

    /** build(): a factory that runs the class's initializer with the creation extras */
    public androidx.lifecycle.z0_2 d() {
        Map<Class, kotlin.jvm.functions.Function1> built = new LinkedHashMap<>(initializers);
        return new androidx.lifecycle.z0_2() {
            @Override
            public androidx.lifecycle.x0_2 a(Class modelClass, p4.c_2 extras) {
                kotlin.jvm.functions.Function1 initializer = built.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                return (androidx.lifecycle.x0_2) initializer.invoke(extras);
            }
        };
    }
}
