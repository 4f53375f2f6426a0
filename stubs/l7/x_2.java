package l7;

// Stands in for a merged DisposableEffect lambda (shrunk name l7.x_2); kind 6 keeps a saveable holder while
// it is in the composition, and nothing is left to release when it leaves.
public class x_2 implements je.c_2 {
    public final int kind;
    public final Object owner;

    public x_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b(Object effectScope) {
        return (y0.f0_2) () -> {
        };
    }
}
