// Stands in for the data-class toString steps (outlined Kotlin helpers) under the invented name text.StringBuilderUtils.
package text;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** appends value, label, value2, next in order */
    public static void appendBooleanPair(StringBuilder builder, boolean value, String label, boolean value2, String next) {
        builder.append(value).append(label).append(value2).append(next);
    }

    /** the same steps as appendBooleanPair */
    public static void appendFlags(StringBuilder builder, boolean value, String label, boolean value2, String next) {
        appendBooleanPair(builder, value, label, value2, next);
    }
}
