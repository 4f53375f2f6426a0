// Stands in for the shrunk name of kotlin.jvm.functions.Function6; f() is its invoke (a suspend lambda gets its continuation as zd.c_2).
package je;

public interface i_2 extends kotlin.jvm.functions.Function6, vd.e_2 {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return f(p1, p2, p3, p4, p5, zd.c_2.orSelf(p6));
    }
}
