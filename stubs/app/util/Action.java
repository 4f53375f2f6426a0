// Stands in for kotlin.jvm.functions.Function0 under the invented name app.util.Action; also the shrunk
// je.a_2, which callers cast the same objects to.
package app.util;

public interface Action extends je.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
