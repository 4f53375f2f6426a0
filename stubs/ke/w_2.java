// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString under the shrunk name ke.w_2.
package ke;

public final class w_2 {
    private w_2() {
    }

    public static String a(Object lambda) {
        if (lambda instanceof kotlin.jvm.internal.FunctionBase) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase) lambda);
        }
        return String.valueOf(lambda);
    }
}
