package d8;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for lifecycle's InitializerViewModelFactoryBuilder (shrunk name): b adds an initializer for a
// view-model class, d builds the factory that creates each class with its initializer.
public class g_2 {
    private final Map<Class, je.c_2> initializers = new LinkedHashMap<>();

    public g_2(int kind) {
    }

    public void b(kotlin.reflect.KClass modelClass, je.c_2 initializer) {
        initializers.put(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), initializer);
    }

    public androidx.lifecycle.z0_2 d() {
        Map<Class, je.c_2> known = new LinkedHashMap<>(initializers);
        return new androidx.lifecycle.z0_2() {
            @Override
            public androidx.lifecycle.x0_2 a(Class modelClass, p4.c_2 extras) {
                je.c_2 initializer = known.get(modelClass);
                if (initializer == null) {
                    throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
                }
                return (androidx.lifecycle.x0_2) initializer.b(extras);
            }
        };
    }
}
