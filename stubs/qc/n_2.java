package qc;

// Stands in for Coil 3 compose's AsyncImageState (shrunk name qc.n_2): the model, how models compare, and the loader.
public final class n_2 {
    public final Object a;
    public final s_2 b;
    public final pc.f_2 c;

    public n_2(Object model, s_2 modelEqualityDelegate, pc.f_2 imageLoader) {
        this.a = model;
        this.b = modelEqualityDelegate;
        this.c = imageLoader;
    }
}
