// Stands in for kotlin.collections.EmptyList under the invented name app.epg.ui.EmptyList.
package app.epg.ui;

public final class EmptyList {
    private EmptyList() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
