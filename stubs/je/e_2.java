// Stands in for the shrunk name of kotlin.jvm.functions.Function2; h() is its invoke (a suspend lambda gets its continuation as zd.c_2).
package je;

public interface e_2 extends kotlin.jvm.functions.Function2, vd.e_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, zd.c_2.orSelf(p2));
    }
}
