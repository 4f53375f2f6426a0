// Stands in for kotlin.ResultKt under the invented name core.Results: hands on to the real one.
package core;

public final class Results {
    private Results() {
    }

    /** Rethrows the failure a resumed result carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
