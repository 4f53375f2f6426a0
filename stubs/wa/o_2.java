// Stands in for the shrunk class of no-argument bound callable references (wa.o_2): invoking it calls the named method of the receiver.
package wa;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class o_2 extends ke.i_2 implements je.a_2 {
    /** which reference this is; the name and receiver already say what it calls */
    public final int kind;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        for (Method method : i.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 0) {
                try {
                    Object result = method.invoke(i);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + i);
    }
}
