// Stands in for Compose's geometry Size under its shrunk name q1.e_2: width and height packed as two float bit patterns.
package q1;

public final class e_2 {
    /** the packed size: width's float bits high, height's low */
    public final long a;

    public e_2(long packed) {
        a = packed;
    }

    // width
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    // height
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    // minDimension
    public static float c(long packed) {
        return Math.min(Math.abs(d(packed)), Math.abs(b(packed)));
    }
}
