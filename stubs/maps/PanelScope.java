// Stands in for Kotlin's empty map under the invented name maps.PanelScope: EMPTY is the layout's empty alignment-line map.
package maps;

public final class PanelScope {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    private PanelScope() {
    }
}
