package w;

// Stands in for a shrunk composable-with-arguments interface (ComposeLambda kind 24 calls it with its w.c_2 arguments).
public interface e_2 {
    void a(c_2 args, y0.q_2 composer, int changed);
}
