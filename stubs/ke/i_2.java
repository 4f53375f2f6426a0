// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name ke.i_2.
package ke;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements internal.FunctionMarker {
    /** the bound receiver */
    public final Object i;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.i = NO_RECEIVER;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }

    /** with the compiler's extra flags (top-level and suspend conversion bits), which change nothing here */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
