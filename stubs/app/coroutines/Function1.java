// Stands in for kotlin.jvm.functions.Function1 under the invented name app.coroutines.Function1: its implementers override invoke, and b (the shrunk name Java callers such as wf.l_2.b use) hands on to it.
package app.coroutines;

public interface Function1<P, R> extends je.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
