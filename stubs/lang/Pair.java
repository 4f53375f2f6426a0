// Stands in for kotlin.Pair under the invented name lang.Pair; joined to vd.j_2.
package lang;

public class Pair extends vd.j_2 {
    /** the two values under kotlin.Pair's names */
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
