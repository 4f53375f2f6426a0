// Stands in for kotlin.collections.CollectionsKt (joinToString, sumOf) under the invented name app.epg.ui.CollectionUtils2.
package app.epg.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** joinToString$default: a null or masked-out separator is ", ", a null prefix/postfix is "". */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        return CollectionsKt.joinToString(items, sep, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
