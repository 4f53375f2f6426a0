package v;

// Stands in for Compose's long-press node (shrunk name): Q is called when the press outlasts the timeout.
public class w_2 {
    public kotlin.jvm.functions.Function0<?> Q;
}
