package k2;

// Stands in for Compose's motion-duration scale element (shrunk name k2.h2_2): the animator duration scale animations follow.
public class h2_2 {
    /** The current scale; update sets it. */
    public final Scale scale = new Scale();

    public void a(float value) {
        scale.update(value);
    }

    public static final class Scale {
        public volatile float value = 1f;

        public void update(float newValue) {
            value = newValue;
        }
    }
}
