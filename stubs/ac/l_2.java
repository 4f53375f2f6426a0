package ac;

// Stands in for a merged lambda (shrunk name): kind 5 is a lazy page list's item-provider derivation (the current
// content with the list state), kind 12 a drag gesture's move callback handed on to the move handler.
public class l_2 implements je.a_2, je.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** kind 5: the item provider of the content the state holds now */
    @Override
    public Object a() {
        return new ItemProvider(((y0.d0_2) first).getValue(), second);
    }

    /** kind 12: (change, dragAmount) on to the move handler */
    @Override
    public Object h(Object change, Object dragAmount) {
        ((kotlin.jvm.functions.Function2) second).invoke(change, dragAmount);
        return kotlin.Unit.INSTANCE;
    }

    /** A lazy list's items: the content that declares them and the state that scrolls them. */
    public static final class ItemProvider {
        public final Object content;
        public final Object state;

        public ItemProvider(Object content, Object state) {
            this.content = content;
            this.state = state;
        }
    }
}
