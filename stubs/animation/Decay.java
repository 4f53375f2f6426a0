// Stands in for Compose's Float vector converter under the invented name animation.Decay.
package animation;

public class Decay {
    public Object toVector(Object value) {
        return new float[] {((Number) value).floatValue()};
    }

    public float toFloat(Object vector) {
        return ((float[]) vector)[0];
    }
}
