// Stands in for kotlin.collections.builders.ListBuilder under its shrunk name xd.b_2: a list filled in, then read.
package xd;

public class b_2 extends wd.g_2 {
    public b_2() {
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
