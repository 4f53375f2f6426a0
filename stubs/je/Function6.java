// Stands in for kotlin.jvm.functions.Function6 under the invented name je.Function6; joined to je.i_2 (an implementer gives either invoke or the shrunk method).
package je;

public interface Function6 extends i_2 {
    @Override
    default Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
