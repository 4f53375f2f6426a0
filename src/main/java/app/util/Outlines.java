package app.util;

/** The hash and toString steps of data classes, under the name some files import. */
public final class Outlines {

    private Outlines() {
    }

    /** (hash + value) * factor. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** A builder holding head, value, label, value2 and next, in that order. */
    public static StringBuilder startIntBuilder(String head, int value, String label, int value2, String next) {
        return new StringBuilder(head).append(value).append(label).append(value2).append(next);
    }

    /** A builder holding head, value, label, value2 and next, in that order. */
    public static StringBuilder startBuilder(String head, String value, String label, String value2, String next) {
        return new StringBuilder(head).append(value).append(label).append(value2).append(next);
    }

    /** Appends value, label, value2 and next to the builder. */
    public static void appendAll(StringBuilder builder, String value, String label, String value2, String next) {
        builder.append(value).append(label).append(value2).append(next);
    }
}
