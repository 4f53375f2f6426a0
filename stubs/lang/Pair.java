// Stands in for kotlin.Pair under the invented name lang.Pair; joined to vd.j_2.
package lang;

public class Pair extends vd.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
