// Stands in for kotlin-stdlib's closeFinally (the tail of use { }) under the app's descriptive name.
package app.io;

public final class Closeables {
    private Closeables() {
    }

    // closes the resource; a failure while closing is added to cause, when there is one
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
