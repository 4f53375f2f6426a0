package nb;

// Stands in for a shrunk merged lambda of Compose's focusable node; kind 5 puts the node's pinnable container into the ref.
// The headless tree provides no pinnable container, so the ref keeps what it held.
public final class m0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final ke.u_2 ref;
    public final Object node;

    public m0_2(int kind, ke.u_2 ref, Object node) {
        this.kind = kind;
        this.ref = ref;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
