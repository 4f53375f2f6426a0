// Stands in for Compose's text magnifier defaults under the invented name selection.MagnifierDefaults: the spring it moves with.
package selection;

public final class MagnifierDefaults {
    public static final animation.SpringConfig springConfig = new animation.SpringConfig(1.0f, 1500.0f);

    private MagnifierDefaults() {
    }
}
