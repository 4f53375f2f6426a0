// Stands in for the shrunk class of one-argument bound callable references (na.n_2): invoking it calls the named method of the receiver.
package na;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class n_2 extends ke.i_2 implements je.c_2 {
    /** which reference this is; the name and receiver already say what it calls */
    public final int kind;

    public n_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        for (Method method : getOwner() instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer
                ? ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass().getMethods()
                : i.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    Object result = method.invoke(i, argument);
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

    public Object invoke(Object argument) {
        return b(argument);
    }
}
