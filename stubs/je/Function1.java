// Stands in for kotlin.jvm.functions.Function1 under the invented name je.Function1; joined to je.c_2 (an implementer gives either invoke or the shrunk method).
package je;

public interface Function1 extends c_2 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
