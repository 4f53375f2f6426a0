package composition;

// Stands in for Compose's Composer.Empty marker type under the name composition.ComposerEmptySlot; y0.s0_2 is of this type.
public interface ComposerEmptySlot {
}
