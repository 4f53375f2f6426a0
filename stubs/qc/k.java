package qc;

// Stands in for Coil 3 compose's AsyncImagePainter companion (shrunk name qc.k): A is the default transform, which keeps each state.
public final class k {
    public static final kotlin.jvm.functions.Function1 A = state -> state;

    private k() {
    }
}
