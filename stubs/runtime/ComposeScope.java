package runtime;

// Stands in for Compose's restart scope under the name runtime.ComposeScope: block holds the recompose lambda.
public class ComposeScope extends RecomposeScope {
    public Object block;
}
