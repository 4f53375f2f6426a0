// Stands in for kotlin.jvm.functions.Function3 under the invented name je.Function3; joined to je.f_2 (an implementer gives either invoke or the shrunk method).
package je;

public interface Function3 extends f_2 {
    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
