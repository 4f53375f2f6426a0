// Stands in for kotlin.ResultKt under the invented name app.coroutines.ResultKt: a failed resume result is thrown.
package app.coroutines;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The outcome of a call that threw. */
    public static Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
