// Stands in for the fling's "close enough to zero" check under the invented name animation.Epsilon.
package animation;

public final class Epsilon {
    private Epsilon() {
    }

    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5F;
    }
}
