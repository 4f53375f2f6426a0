// Stands in for kotlin.collections.EmptyMap under its shrunk name wd.u_2; h is the empty map.
package wd;

public final class u_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final u_2 h = new u_2();

    private u_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
