package ac;

// Stands in for a merged lambda (shrunk name): kind 15 is a drag's end callback, the other use a bring-into-view
// request's bounds; the headless host has no gestures and nothing to scroll, so both give nothing.
public class c_2 implements je.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public c_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 15 ? kotlin.Unit.INSTANCE : null;
    }
}
