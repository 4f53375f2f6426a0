package lambdas;

// Stands in for Compose's rememberComposableLambda under the name lambdas.ComposableLambdaFactory.
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** one lambda object per position, its block updated each pass */
    public static ComposableLambda create(int key, Object block, Object composer) {
        y0.q_2 c = (y0.q_2) composer;
        Object v = c.O();
        if (!(v instanceof ComposableLambda)) {
            v = new ComposableLambda(block, true, key);
            c.k0(v);
        }
        ComposableLambda lambda = (ComposableLambda) v;
        lambda.update(block);
        return lambda;
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return create(key, block, composer);
    }
}
