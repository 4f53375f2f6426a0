/*
 * Static, stateless helpers that concatenate strings and fill StringBuilders for toString output
 * and schema mismatch messages, plus a few composition helpers that read string resources inside
 * groups, remember a focus requester or find a channel in a map. Most methods are aliases that
 * delegate to startRecord, finish, appendAndBuild, appendLongField, appendBooleans or the int
 * appendFields, so a change to one of those reaches every alias. No method checks its arguments: a
 * null String or object is appended as "null", while a null builder or map throws.
 */
package app.player;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Small string and schema helpers shared by the generated code: toString builders and the pieces of
 * the schema check.
 */
public final class Messages {
    private Messages() {
    }

    // Puts the table's last column and starts its (empty) set of expected foreign keys.
    public static LinkedHashSet addColumnAndGetForeignKeys(LinkedHashMap columns, String name, Object column) {
        // Putting a name that is already present replaces its column but keeps its first position
        // in the LinkedHashMap; the returned set is new on each call.
        columns.put(name, column);
        return new LinkedHashSet();
    }

    /**
     * Joins in argument order, e.g. "Expected: " + 3 + " found: " + 4 gives "Expected: 3 found:
     * 4".
     */
    public static String buildMismatchMessage(String head, Object expected, String middle, Object found) {
        return head + expected + middle + found;
    }

    // "Name(first=" + value + ", next="
    public static StringBuilder startRecord(long value, String head, String next) {
        // Example: value 7, head "Item(id=", next ", name=" gives a builder holding "Item(id=7,
        // name=", ready for appendAndBuild or finish.
        return new StringBuilder(head).append(value).append(next);
    }

    /**
     * Delegates unchanged to startRecord, as does the three-argument newBuilder and each one-line
     * builder method below.
     */
    public static StringBuilder openRecord(long value, String head, String next) {
        return startRecord(value, head, next);
    }

    public static StringBuilder newBuilder(long value, String head, String next) {
        return startRecord(value, head, next);
    }

    /**
     * A null head throws, because the StringBuilder(String) constructor reads its length.
     */
    public static StringBuilder newBuilder(String head) {
        return new StringBuilder(head);
    }

    // Appends value, then the next label.
    public static void appendLongField(StringBuilder builder, String label, long value, String next) {
        // Mutates the given builder and returns nothing, so calls chain on one builder; label
        // "id=", value 5, next ", " adds "id=5, ".
        builder.append(label).append(value).append(next);
    }

    /**
     * Alias of appendLongField with the same argument order.
     */
    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        appendLongField(builder, label, value, next);
    }

    // (value, head, next): head, then value, then next.
    public static StringBuilder startBuilder(long value, String head, String next) { return startRecord(value, head, next); }
    public static StringBuilder startWithLong(long value, String head, String next) { return startRecord(value, head, next); }
    public static StringBuilder startToString(long value, String head, String next) { return startRecord(value, head, next); }
    public static StringBuilder beginBuilder(long value, String head, String next) { return startRecord(value, head, next); }
    public static StringBuilder buildHeader(long value, String head, String next) { return startRecord(value, head, next); }
    public static StringBuilder buildRoute(long value, String head, String next) { return startRecord(value, head, next); }
    public static StringBuilder withValue(long value, String head, String next) { return startRecord(value, head, next); }
    /**
     * These four return a String rather than a builder: value 3, head "[", tail "]" gives "[3]".
     */
    public static String format(long value, String head, String tail) { return head + value + tail; }
    public static String formatMessage(long value, String head, String tail) { return head + value + tail; }
    public static String surround(long value, String head, String tail) { return head + value + tail; }
    public static String wrap(long value, String head, String tail) { return head + value + tail; }
    /**
     * This overload takes the char tail first; tail ')', head "Id(", value "x" gives "Id(x)", the
     * char appended as a character, not as its number.
     */
    public static String wrap(char tail, String head, String value) { return head + value + tail; }

    // (value, end, builder): appends value and end, then builds.
    public static String finish(long value, String end, StringBuilder b) { return b.append(value).append(end).toString(); }
    /**
     * Aliases of finish; toString leaves the builder's contents in place, so a builder used again
     * keeps appending after them.
     */
    public static String finishBuilder(long value, String end, StringBuilder b) { return finish(value, end, b); }
    public static String finishLong(long value, String end, StringBuilder b) { return finish(value, end, b); }
    public static String endBuilder(long value, String end, StringBuilder b) { return finish(value, end, b); }
    public static String endWithLong(long value, String end, StringBuilder b) { return finish(value, end, b); }

    // (builder, value, end): appends value and end, then builds.
    public static String appendAndBuild(StringBuilder b, String value, String end) { return b.append(value).append(end).toString(); }
    /**
     * Aliases of appendAndBuild; a null value appends "null" before end.
     */
    public static String appendTail(StringBuilder b, String value, String end) { return appendAndBuild(b, value, end); }
    public static String appendField(StringBuilder b, String value, String end) { return appendAndBuild(b, value, end); }
    public static String close(StringBuilder b, String value, String end) { return appendAndBuild(b, value, end); }

    // Appends its arguments in order.
    public static void appendField(StringBuilder b, String label, long value, String next) { appendLongField(b, label, value, next); }
    /**
     * Unlike appendLongField, which starts with its label, this writes v1 first: true, ", b=",
     * false, ")" adds "true, b=false)".
     */
    public static void appendBooleans(StringBuilder b, boolean v1, String label, boolean v2, String next) { b.append(v1).append(label).append(v2).append(next); }
    public static void appendFlags(StringBuilder b, boolean v1, String label, boolean v2, String next) { appendBooleans(b, v1, label, v2, next); }
    public static void appendFields(StringBuilder b, boolean v1, String label, boolean v2, String next) { appendBooleans(b, v1, label, v2, next); }
    public static void appendBooleanPair(StringBuilder b, boolean v1, String label, boolean v2, String next) { appendBooleans(b, v1, label, v2, next); }
    public static void appendFlagFields(StringBuilder b, boolean v1, String label, boolean v2, String next) { appendBooleans(b, v1, label, v2, next); }
    /**
     * Shares its name with the boolean overload; Java picks by argument types, and appendIntField
     * and appendIntPair resolve to this int version.
     */
    public static void appendFields(StringBuilder b, int v1, String label, int v2, String next) { b.append(v1).append(label).append(v2).append(next); }
    public static void appendIntField(StringBuilder b, int v1, String label, int v2, String next) { appendFields(b, v1, label, v2, next); }
    public static void appendIntPair(StringBuilder b, int v1, String label, int v2, String next) { appendFields(b, v1, label, v2, next); }

    /**
     * The long overload and makeKey write the number in decimal, so makeKey("ch_", 42) gives
     * "ch_42".
     */
    public static String concat(String p1, String p2) { return p1 + p2; }
    public static String concat(String p1, long p2) { return p1 + p2; }
    public static String join(String p1, String p2) { return p1 + p2; }
    public static String makeKey(String prefix, long id) { return prefix + id; }

    /**
     * Gives null both when the key is absent and when it maps to null; the map's equals and
     * hashCode decide the match.
     */
    public static <V> V lookup(Object key, java.util.Map<?, V> map) { return map.get(key); }

    /** A string resource read inside a replaceable group (Z(groupKey) ... p(false)). */
    public static String groupString(y0.q_2 composer, int groupKey, int stringRes, y0.q_2 same, boolean unused) {
        // The last argument is replaced by a fixed false; the group key, resource id and both
        // composers pass through unchanged.
        return a5.i_2.m(composer, groupKey, stringRes, same, false);
    }

    public static String stringInGroup(y0.q_2 composer, int groupKey, int stringRes, y0.q_2 same, boolean unused) {
        // stringInGroup and stringResourceInGroup are aliases of groupString with the same
        // arguments.
        return groupString(composer, groupKey, stringRes, same, unused);
    }

    public static String stringResourceInGroup(y0.q_2 composer, int groupKey, int stringRes, y0.q_2 same, boolean unused) {
        return groupString(composer, groupKey, stringRes, same, unused);
    }

    /** A focus requester remembered in the composition. */
    public static p1.s_2 rememberFocusRequester(y0.q_2 composer) {
        return a5.i_2.r(composer);
    }

    /** The channel of that id among the map's values (the multiview channels by tile), or null. */
    public static app.model.Channel findChannel(String id, java.util.Map channels) {
        // Scans the values in the map's iteration order and ignores the keys, so with duplicate
        // ids the first channel met wins; a null id matches nothing and gives null, and a value
        // that is not a Channel throws ClassCastException.
        for (Object value : channels.values()) {
            app.model.Channel channel = (app.model.Channel) value;
            if (channel.id.equals(id)) {
                return channel;
            }
        }
        return null;
    }

    /** A string resource read inside its own replace group (key), which is closed again. */
    public static String resolveString(Object composer, int key, int id, Object resComposer, boolean isNode) {
        y0.q_2 c = (y0.q_2) composer;
        // Opening the group before the read and ending it after keeps the composer's groups
        // balanced; isNode goes to end unchanged.
        c.startReplaceGroup(key);
        // Resources come from resComposer's composition local, which can be a different composer
        // from the one holding the group; an unknown id throws Resources.NotFoundException.
        String text = ((android.content.res.Resources) ((y0.q_2) resComposer)
                .j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c)).getString(id);
        c.end(isNode);
        return text;
    }
}
