// Stands in for Compose animation's AnimationVector1D (shrunk name t.l_2): one animated value.
package t;

public final class l_2 {
    public float a;

    public l_2(float value) {
        this.a = value;
    }

    /** set(index, value): a one-dimensional vector has index 0 only */
    public void e(int index, float value) {
        if (index == 0) {
            a = value;
        }
    }
}
