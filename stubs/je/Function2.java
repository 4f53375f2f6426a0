// Stands in for kotlin.jvm.functions.Function2 under the invented name je.Function2; joined to je.e_2 (an implementer gives either invoke or the shrunk method).
package je;

public interface Function2 extends e_2 {
    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
