package ib;

// Stands in for a semantics lambda (shrunk name): the arguments it describes the node with are kept.
public class d_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object[] args;

    public d_2(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
