// Stands in for an R8-merged StringBuilder helper of the app (shrunk name): the toString steps of data classes.
package app.player;

public final class i_2 {
    private i_2() {
    }

    /** A builder holding head, the value and next. */
    public static StringBuilder n(long value, String head, String next) {
        return new StringBuilder(head).append(value).append(next);
    }

    /** Appends the value and the tail and gives the string. */
    public static String g(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }
}
