// Stands in for kotlin.jvm.functions.Function0 under the invented name je.Function0; joined to je.a_2 (an implementer gives either invoke or the shrunk method).
package je;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
