package l3;

// Stands in for the library class l3.h_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class h_2 {
    public h_2() {
    }

    /** Futures.getDone: the value of a finished future, its failure as ExecutionException */
    public static Object f(Object future) throws java.util.concurrent.ExecutionException {
        try {
            return ((java.util.concurrent.Future) future).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
