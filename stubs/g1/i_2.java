package g1;

// Stands in for Compose's composable-lambda factory functions.
public final class i_2 {
    private i_2() {
    }

    /** rememberComposableLambda: one lambda object per position, its block updated each pass */
    public static d_2 d(int key, Object block, y0.q_2 composer) {
        Object v = composer.O();
        if (v == y0.m_2.a) {
            v = new d_2(block, true, key);
            composer.k0(v);
        }
        d_2 lambda = (d_2) v;
        lambda.update(block);
        return lambda;
    }

    /** composableLambdaInstance */
    public static d_2 e(int key, Object block) {
        return new d_2(block, true, key);
    }
}
