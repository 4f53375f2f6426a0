// Stands in for kotlin.jvm.functions.Function4 under the invented name je.Function4; joined to je.g_2 (an implementer gives either invoke or the shrunk method).
package je;

public interface Function4 extends g_2 {
    @Override
    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
