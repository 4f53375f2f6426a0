// Stands in for the shrunk name of kotlin.jvm.functions.Function3; g() is its invoke (a suspend lambda gets its continuation as zd.c_2).
package je;

public interface f_2 extends kotlin.jvm.functions.Function3, vd.e_2 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, zd.c_2.orSelf(p3));
    }
}
