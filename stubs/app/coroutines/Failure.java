package app.coroutines;

// Stands in for kotlin.Result's failure value under the invented name app.coroutines.Failure (Kotlin keeps its
// own internal): the exception a call ended with.
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
