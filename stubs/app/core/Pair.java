// Stands in for kotlin.Pair under the invented name app.core.Pair; joined to vd.j_2.
package app.core;

public class Pair extends vd.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
