// Stands in for kotlin.jvm.internal.Reflection under its shrunk name ke.v_2; a(Class) is getOrCreateKotlinClass.
package ke;

public final class v_2 {
    /** The reflection factory the callers null-check before rendering a lambda. */
    public static final Object a = new Object();

    private v_2() {
    }

    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
