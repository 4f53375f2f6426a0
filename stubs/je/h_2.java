// Stands in for the shrunk name of kotlin.jvm.functions.Function5; k() is its invoke (a suspend lambda gets its continuation as zd.c_2).
package je;

public interface h_2 extends kotlin.jvm.functions.Function5, vd.e_2 {
    Object k(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return k(p1, p2, p3, p4, zd.c_2.orSelf(p5));
    }
}
