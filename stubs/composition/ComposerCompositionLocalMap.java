package composition;

// Stands in for Compose's CompositionLocalMap under the invented name composition.ComposerCompositionLocalMap; y0.k1_2 is one.
public interface ComposerCompositionLocalMap {
}
