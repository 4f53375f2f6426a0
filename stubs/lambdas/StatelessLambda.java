package lambdas;

// Stands in for the library class lambdas.StatelessLambda, shrunk or renamed, with the members its callers use (generated from its callers).
public class StatelessLambda {
    public StatelessLambda() {
    }
    public StatelessLambda(int p0) {
    }
}
