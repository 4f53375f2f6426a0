package t;

// Stands in for Compose's two-way converter of an animated type (shrunk name t.w_2): b turns an animation vector back into a value.
public class w_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> b;

    public w_2(kotlin.jvm.functions.Function1<Object, Object> fromVector) {
        this.b = fromVector;
    }
}
