// Stands in for kotlin.jvm.functions.Function1 under the invented name je.Function1; joined to je.c_2.
package je;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
