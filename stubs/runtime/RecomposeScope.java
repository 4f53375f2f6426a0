package runtime;

// Stands in for Compose's restart scope under the name runtime.RecomposeScope: updateScope holds the recompose lambda.
public class RecomposeScope extends y0.RecomposeScopeImpl {
    public Object updateScope;
}
