// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under its shrunk name zd.a_2.
package zd;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements f_2 {
    public a_2(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
