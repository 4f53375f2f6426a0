// Stands in for the shrunk name of kotlin.jvm.functions.Function4; o() is its invoke (a suspend lambda gets its continuation as zd.c_2).
package je;

public interface g_2 extends kotlin.jvm.functions.Function4, vd.e_2 {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, zd.c_2.orSelf(p4));
    }
}
