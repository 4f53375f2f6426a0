package composition;

// Stands in for the library class composition.ComposerCompositionLocalMap, shrunk or renamed, with the members its callers use (generated from its callers).
public class ComposerCompositionLocalMap {
    public ComposerCompositionLocalMap() {
    }
}
