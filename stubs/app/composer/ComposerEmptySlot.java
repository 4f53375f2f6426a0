package app.composer;

// Stands in for Compose's Composer.Empty marker type under the name app.composer.ComposerEmptySlot; y0.s0_2 is of this type.
public interface ComposerEmptySlot {
}
