/*
 * Forwards each check to kotlin.jvm.internal.Intrinsics, casting names to String, so a non-String
 * name throws ClassCastException first.
 */
package runtime;

// Stands in for kotlin.jvm.internal.Intrinsics under the name runtime.Intrinsics.
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, int b) {
        return a instanceof Integer && (Integer) a == b;
    }

    public static void checkNotNullParameter(Object value, Object name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, (String) name);
    }

    public static void requireParameter(Object value, Object name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, (String) name);
    }

    public static void requireValue(Object value, Object name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, (String) name);
    }

    public static void throwUninitializedPropertyAccessException(Object name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException((String) name);
    }
}
