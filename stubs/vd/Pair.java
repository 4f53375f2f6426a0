// Stands in for kotlin.Pair under the invented name vd.Pair; joined to vd.j_2.
package vd;

public final class Pair extends j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
