package k2;

// Stands in for Compose's motion-duration scale element (shrunk name k2.h2_2): the animator duration scale animations follow.
public class h2_2 {
    public volatile float scale = 1f;

    public void a(float value) {
        scale = value;
    }
}
