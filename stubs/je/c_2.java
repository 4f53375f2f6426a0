// Stands in for the shrunk name of kotlin.jvm.functions.Function1; b() is its invoke (a suspend lambda gets its continuation as zd.c_2).
package je;

public interface c_2 extends kotlin.jvm.functions.Function1, vd.e_2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(zd.c_2.orSelf(p1));
    }
}
