// Stands in for kotlin.collections.AbstractMutableList under its shrunk name wd.g_2.
package wd;

public class g_2 extends java.util.ArrayList {
    public g_2() {
    }

    public g_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** size, under the shrunk name of AbstractMutableList.getSize */
    public int a() {
        return size();
    }
}
