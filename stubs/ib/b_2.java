// Stands in for a bound function reference (shrunk name ib.b_2): invoking it calls the receiver's no-argument method of that name.
package ib;

public final class b_2 extends ke.i_2 implements je.a_2 {
    public final int kind;

    public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            java.lang.reflect.Method method = getBoundReceiver().getClass().getMethod(getName());
            method.invoke(getBoundReceiver());
            return kotlin.Unit.INSTANCE;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        return a();
    }
}
