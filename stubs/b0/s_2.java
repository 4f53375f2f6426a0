package b0;

// Stands in for a merged Compose lambda (shrunk name); made with a state holder and content, it composes the content under the holder.
public class s_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public s_2() {
    }
    // kind 0: BoxWithConstraints' content composed with its scope
    private int kind = -1;
    private Object scope;

    public s_2(int kind, Object content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    // the saveable state holder and the content it provides for (navigation's SaveableStateProvider lambda)
    public Object holder;
    public Object content;

    public s_2(Object holder, Object content) {
        this.holder = holder;
        this.content = content;
    }

    /** Composes the content under the holder's saved state. */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            ((g1.d_2) content).g(scope, composer, 0);
        } else if (holder instanceof h1.d_2) ((h1.d_2) holder).a(null, content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
