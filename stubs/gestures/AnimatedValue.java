// Stands in for a fling's running animation under the invented name gestures.AnimatedValue: its frame source and consumed total.
package gestures;

public class AnimatedValue {
    public Object source;
    public animation.AnimationState consumed;

    /** takes the next frame from source, or null */
    public static animation.AnimationState poll(channels.DataSource source) {
        return (animation.AnimationState) source.poll();
    }

    public void consume(animation.AnimationState frame) {
        this.consumed = consumed == null ? frame : consumed.plus(frame);
    }
}
