// Stands in for kotlin.ResultKt under the invented name core.ResultKt: hands on to the real one.
package core;

public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the failure a resumed result carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
