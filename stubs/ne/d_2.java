// Stands in for kotlin.random.Random under its shrunk name ne.d_2: i is Random.Default, d(until) is nextInt(until).
package ne;

public final class d_2 {
    public static final d_2 i = new d_2();

    private d_2() {
    }

    /** nextInt(until): 0 up to until, until left out */
    public int d(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
