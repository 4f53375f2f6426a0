package g7;

// Stands in for navigation's merged small lambdas (shrunk name g7.s_2): kind 1 a destination's parent graph; kinds 26-28 the key of a lazy list item.
public class s_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return ((u_2) value).j;
        }
        // A list item keys itself: equal items share a key, distinct ones don't.
        return value;
    }
}
