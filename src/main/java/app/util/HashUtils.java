/*
 * Gathers the static steps that data-class hashCode and toString bodies call, most of them thin
 * aliases forwarding to a few cores. Hash steps compute (hash + hash of value) * factor in
 * wrapping int arithmetic; combineInt, combineLong, combineString, combineBoolean, the List
 * combine and the float hash do the work. The argument order differs by group, so a caller must
 * pick the name whose order matches. toString steps start a StringBuilder with a head part and
 * append fields in argument order, and a finish step appends the last value and the closing text
 * and returns the string.
 */
package app.util;

/**
 * hashCode and toString steps of the data classes: each hash step adds one field's hash to the
 * running value and multiplies by the factor.
 */
public class HashUtils {
    /**
     * Protected and empty while every member is static, so outside code calls the static methods
     * and never needs an instance.
     */
    protected HashUtils() {
    }

    /** The composer's set-compound-key-hash step (l3.a_2.v) under the name the label slots call. */
    public static void updateKey(int hash, y0.q_2 composer, int value, Object setter) {
        // Passes all four arguments on unchanged and in the same order; it takes no part in the
        // hash arithmetic below.
        l3.a_2.v(hash, composer, value, setter);
    }

    /**
     * Long.hashCode folds the high and low halves with XOR, so hash 1, factor 31 and value 5 give
     * (1 + 5) * 31 = 186; a sum or product past the int range wraps silently.
     */
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * A null value throws NullPointerException here. Example: hash 1, factor 31 and value "a"
     * (hash 97) give (1 + 97) * 31 = 3038.
     */
    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so with hash 0 and factor 31, true
     * yields 38161 and false 38347.
     */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * The value comes first here, but since it is only added to hash, swapping those two leaves
     * the result the same; putting the factor in the wrong slot does not: combineInt(2, 3, 31) is
     * 155, combineInt(2, 31, 3) is 99.
     */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /**
     * hashLong, hashString and hashBoolean only forward to the matching combine step with their
     * arguments in the same order.
     */
    public static int hashLong(int hash, int factor, long value) {
        return combineLong(hash, factor, value);
    }

    public static int hashString(int hash, int factor, String value) {
        return combineString(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    // Appends each part in order.
    public static void appendAll(StringBuilder builder, String... parts) {
        // A null part appends the text null; a null parts array throws NullPointerException.
        for (String part : parts) {
            builder.append(part);
        }
    }

    /**
     * Appends label, value, label2 and value2 in that order; a null one appends the text null.
     */
    public static void appendLabelledStrings(StringBuilder builder, String label, String value, String label2, String value2) {
        builder.append(label).append(value).append(label2).append(value2);
    }

    /**
     * The StringBuilder(String) constructor throws NullPointerException when head is null, unlike
     * the appends that follow it.
     */
    public static StringBuilder newBuilder(String head, String value, String label, String value2, String next) {
        return new StringBuilder(head).append(value).append(label).append(value2).append(next);
    }

    /**
     * value2 is appended in decimal, so ("P(", "x", ", n=", 42L) starts the text "P(x, n=42".
     */
    public static StringBuilder newBuilderWithLong(String head, String value, String label, long value2) {
        return new StringBuilder(head).append(value).append(label).append(value2);
    }

    public static StringBuilder beginString(String head, String value, String label, long value2) {
        return newBuilderWithLong(head, value, label, value2);
    }

    /**
     * Here the long comes right after head and the string field after the label, the reverse of
     * newBuilderWithLong.
     */
    public static StringBuilder startRowRecord(String head, long value, String label, String value2) {
        return new StringBuilder(head).append(value).append(label).append(value2);
    }

    public static StringBuilder startQueryRecord(String head, String value, String label, long value2) {
        return newBuilderWithLong(head, value, label, value2);
    }

    // Hash steps that take the running hash first: (hash + hash of value) * factor.
    public static int mixLong(int hash, int factor, long value) { return combineLong(hash, factor, value); }
    public static int mixString(int hash, int factor, String value) { return combineString(hash, factor, value); }
    public static int mixBoolean(int hash, int factor, boolean value) { return combineBoolean(hash, factor, value); }
    public static int mixHash(int hash, int factor, String value) { return combineString(hash, factor, value); }
    public static int addHash(int hash, int factor, String value) { return combineString(hash, factor, value); }
    /**
     * The one-letter names follow the same rule: d is the String step and f the boolean one.
     */
    public static int d(int hash, int factor, String value) { return combineString(hash, factor, value); }
    public static int f(int hash, int factor, boolean value) { return combineBoolean(hash, factor, value); }
    public static int combine(int hash, int factor, String value) { return combineString(hash, factor, value); }
    /**
     * combine is chosen at compile time by its third argument's type: combine(1, 31, true) takes
     * the boolean step, while three ints resolve to the value-first int overload further down,
     * where the first int is the value.
     */
    public static int combine(int hash, int factor, boolean value) { return combineBoolean(hash, factor, value); }
    public static int combineHash(int hash, int factor, long value) { return combineLong(hash, factor, value); }
    public static int appendLong(int hash, int factor, long value) { return combineLong(hash, factor, value); }
    public static int appendBoolean(int hash, int factor, boolean value) { return combineBoolean(hash, factor, value); }
    /**
     * appendInt keeps the hash-first order of its group and reorders the arguments into
     * combineInt's value-first order when it forwards.
     */
    public static int appendInt(int hash, int factor, int value) { return combineInt(value, hash, factor); }
    public static int combineHashBool(int hash, int factor, boolean value) { return combineBoolean(hash, factor, value); }
    /**
     * List.hashCode combines the elements' hashes in order, so equal lists in the same order give
     * the same step; a null list throws NullPointerException.
     */
    public static int combine(int hash, int factor, java.util.List value) { return (hash + value.hashCode()) * factor; }
    /** Adds the id, boxed, to the list (the VOD track loader's id list). */
    public static void append(long value, java.util.List<Object> list) { list.add(value); }
    /**
     * These five List steps all forward to combine(int, int, List) with their arguments unchanged.
     */
    public static int combineList(int hash, int factor, java.util.List value) { return combine(hash, factor, value); }
    public static int mixList(int hash, int factor, java.util.List value) { return combine(hash, factor, value); }
    public static int hashList(int hash, int factor, java.util.List value) { return combine(hash, factor, value); }
    public static int mixObject(int hash, int factor, java.util.List value) { return combine(hash, factor, value); }
    public static int mixHash(int hash, int factor, java.util.List value) { return combine(hash, factor, value); }

    // Hash steps that take the value first: (hash + hash of value) * factor.
    public static int hashInt(int value, int hash, int factor) { return combineInt(value, hash, factor); }
    public static int mixInt(int value, int hash, int factor) { return combineInt(value, hash, factor); }
    /**
     * combineHash and mixHash also have hash-first overloads above; with three int arguments Java
     * picks these value-first ones, and combineHash(1, 2, 3L) goes to the long step instead.
     */
    public static int combineHash(int value, int hash, int factor) { return combineInt(value, hash, factor); }
    public static int mixHash(int value, int hash, int factor) { return combineInt(value, hash, factor); }
    public static int combine(int value, int hash, int factor) { return combineInt(value, hash, factor); }
    /**
     * Float.hashCode is the float's bit pattern with every NaN folded to one, so 0.0f and -0.0f
     * give different steps.
     */
    public static int hash(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
    public static int hashFloat(float value, int hash, int factor) { return hash(value, hash, factor); }
    public static int mixFloat(float value, int hash, int factor) { return hash(value, hash, factor); }

    // toString steps: each appends its arguments in order.
    public static void appendFields(StringBuilder b, String p1, String p2, String p3, String p4) { b.append(p1).append(p2).append(p3).append(p4); }
    /**
     * appendPairs and appendStrings forward to appendFields unchanged.
     */
    public static void appendPairs(StringBuilder b, String p1, String p2, String p3, String p4) { appendFields(b, p1, p2, p3, p4); }
    public static void appendStrings(StringBuilder b, String p1, String p2, String p3, String p4) { appendFields(b, p1, p2, p3, p4); }

    /**
     * Starts a builder from five parts in order; p1 must not be null for the constructor.
     */
    public static StringBuilder builder(String p1, String p2, String p3, String p4, String p5) { return new StringBuilder(p1).append(p2).append(p3).append(p4).append(p5); }
    public static StringBuilder builderWith(String p1, String p2, String p3, String p4, String p5) { return builder(p1, p2, p3, p4, p5); }
    public static StringBuilder beginStrings(String p1, String p2, String p3, String p4, String p5) { return builder(p1, p2, p3, p4, p5); }
    public static StringBuilder startBuilder(String p1, String p2, String p3, String p4, String p5) { return builder(p1, p2, p3, p4, p5); }
    public static StringBuilder r(String p1, String p2, String p3, String p4, String p5) { return builder(p1, p2, p3, p4, p5); }
    /**
     * The int parts are appended in decimal: ("Size(", 3, "x", 4, ")") builds "Size(3x4)".
     */
    public static StringBuilder beginIntString(String p1, int p2, String p3, int p4, String p5) { return new StringBuilder(p1).append(p2).append(p3).append(p4).append(p5); }
    public static StringBuilder builderOf(String p1, int p2, String p3, int p4, String p5) { return beginIntString(p1, p2, p3, p4, p5); }
    public static StringBuilder startBuilder(String p1, int p2, String p3, int p4, String p5) { return beginIntString(p1, p2, p3, p4, p5); }
    /**
     * The builderOf and startBuilder overloads are told apart only by which parameters are int or
     * long and where they sit.
     */
    public static StringBuilder builderOf(String p1, String p2, String p3, long p4) { return newBuilderWithLong(p1, p2, p3, p4); }
    public static StringBuilder startBuilder(String p1, String p2, String p3, long p4) { return newBuilderWithLong(p1, p2, p3, p4); }
    public static StringBuilder toStringStartLongLast(String p1, String p2, String p3, long p4) { return newBuilderWithLong(p1, p2, p3, p4); }
    public static StringBuilder join(String p1, String p2, String p3, long p4) { return newBuilderWithLong(p1, p2, p3, p4); }
    /**
     * These take the long right after the head, as startRowRecord does.
     */
    public static StringBuilder startWithLong(String p1, long p2, String p3, String p4) { return startRowRecord(p1, p2, p3, p4); }
    public static StringBuilder startToString(String p1, long p2, String p3, String p4) { return startRowRecord(p1, p2, p3, p4); }
    public static StringBuilder toStringStartLongFirst(String p1, long p2, String p3, String p4) { return startRowRecord(p1, p2, p3, p4); }

    // Ends a toString: appends the last value and the closing text.
    public static String finishBuilder(StringBuilder b, int value, String end) { return b.append(value).append(end).toString(); }
    /**
     * Each of these int finishers appends the value and end and returns the text; the builder
     * keeps that tail after the call.
     */
    public static String finishInt(StringBuilder b, int value, String end) { return finishBuilder(b, value, end); }
    public static String finishIntString(StringBuilder b, int value, String end) { return finishBuilder(b, value, end); }
    public static String appendAndClose(StringBuilder b, int value, String end) { return finishBuilder(b, value, end); }
    public static String appendIntAndBuild(StringBuilder b, int value, String end) { return finishBuilder(b, value, end); }
    public static String appendToString(StringBuilder b, int value, String end) { return finishBuilder(b, value, end); }
    /**
     * finishString is overloaded on the value's type; the int version does what finishBuilder
     * does.
     */
    public static String finishString(StringBuilder b, String value, String end) { return b.append(value).append(end).toString(); }
    public static String finishString(StringBuilder b, int value, String end) { return b.append(value).append(end).toString(); }

    /**
     * String concatenation writes a null argument as the text null instead of throwing.
     */
    public static String concat(String p1, String p2) { return p1 + p2; }
    public static String concat(String p1, int p2) { return p1 + p2; }
    public static String concat(String p1, Object p2) { return p1 + p2; }
    public static String concat(String p1, String p2, String p3) { return p1 + p2 + p3; }
    /**
     * joinWithSeparator("a", ", ", "b") gives "a, b".
     */
    public static String joinWithSeparator(String p1, String separator, String p2) { return p1 + separator + p2; }
    public static String prefixed(String prefix, String value) { return prefix + value; }

    /** A component binding, made on first use and then kept (the component's bindings use it). */
    public static inject.InstanceSource provider(app.di.ComponentBase component, int id) {
        // Each call wraps the binding in a fresh CachedSource, so two calls for the same id give
        // two separate sources.
        return new inject.CachedSource(component.binding(id));
    }

    /** Ends a data-class toString: appends the last int field and the closing text. */
    public static String appendIntAndEnd(StringBuilder builder, int value, String end) {
        // Does the same as finishBuilder under this name.
        return builder.append(value).append(end).toString();
    }
}
