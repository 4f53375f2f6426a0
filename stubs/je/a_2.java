// Stands in for the shrunk name of kotlin.jvm.functions.Function0; a() is its invoke.
package je;

public interface a_2 extends kotlin.jvm.functions.Function0, vd.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
