package lambdas;

// Stands in for Compose's rememberComposableLambda under the name lambdas.ComposableLambdas.
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return ComposableLambdaFactory.create(key, block, composer);
    }
}
