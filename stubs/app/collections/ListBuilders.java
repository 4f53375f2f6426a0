// Stands in for kotlin-stdlib's list builder helpers (createListBuilder/build) under the app's descriptive name.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    // freezes the builder and hands back the read-only list
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
