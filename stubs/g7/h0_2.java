// Stands in for navigation's NavigatorProvider (shrunk name g7.h0_2): the navigators of one controller, by class.
package g7;

import java.util.LinkedHashMap;
import java.util.Map;

public class h0_2 {
    private final Map<Class, Object> navigators = new LinkedHashMap<>();
    /** the navigators by name */
    public final Map<String, Object> a = new LinkedHashMap<>();

    public void add(Object navigator) {
        navigators.put(navigator.getClass(), navigator);
        a.put(navigator.getClass().getSimpleName(), navigator);
    }

    /** getNavigator(KClass) */
    public Object b(Object kClass) {
        Class type = kClass instanceof Class ? (Class) kClass : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kClass);
        Object navigator = navigators.get(type);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + type.getSimpleName() + "\"");
        }
        return navigator;
    }
}
