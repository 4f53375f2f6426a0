// Stands in for a bound property reference (shrunk name af.j_2, a PropertyReference0Impl): reading it reads the state's value.
package af;

public final class j_2 extends kotlin.jvm.internal.PropertyReference0Impl implements je.a_2 {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }

    @Override
    public Object a() {
        return get();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
