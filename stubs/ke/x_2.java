// Stands in for kotlin.jvm.internal.TypeIntrinsics under its shrunk name ke.x_2.
package ke;

public final class x_2 {
    private x_2() {
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object c(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
