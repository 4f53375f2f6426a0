// Stands in for kotlin.jvm.functions.Function5 under the invented name je.Function5; joined to je.h_2 (an implementer gives either invoke or the shrunk method).
package je;

public interface Function5 extends h_2 {
    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
