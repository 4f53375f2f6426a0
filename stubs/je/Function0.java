// Stands in for kotlin.jvm.functions.Function0 under the invented name je.Function0; joined to je.a_2.
package je;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
