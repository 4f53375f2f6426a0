// Stands in for kotlin.ResultKt under the name vd.ResultKt.
package vd;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        a_2.f(result);
    }

    public static Object createFailure(Throwable exception) {
        return a_2.b(exception);
    }
}
