// Stands in for kotlin.collections.builders.SetBuilder under its shrunk name xd.g_2: a set filled in, then read.
package xd;

public class g_2 extends java.util.LinkedHashSet {
    /** the shared empty set a build of an empty builder gives */
    public static final g_2 i = new g_2();
    /** the builder's backing (build() and the size it froze at) */
    public final e_2 h = new e_2(this);
}
