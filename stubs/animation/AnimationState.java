// Stands in for one step of a fling animation under the invented name animation.AnimationState: a moved distance.
package animation;

public final class AnimationState {
    public final Object value;

    public AnimationState(float value) {
        this.value = value;
    }

    /** this step followed by another */
    public AnimationState plus(AnimationState other) {
        return new AnimationState(((Number) value).floatValue() + ((Number) other.value).floatValue());
    }
}
