package lambdas;

// Stands in for Compose's ComposableLambdaImpl under the name lambdas.ComposableLambda; a g1.d_2.
public class ComposableLambda extends g1.d_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
