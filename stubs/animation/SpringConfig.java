// Stands in for Compose's SpringSpec under the invented name animation.SpringConfig: damping ratio and stiffness.
package animation;

public final class SpringConfig {
    public final float dampingRatio;
    public final float stiffness;

    public SpringConfig(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
