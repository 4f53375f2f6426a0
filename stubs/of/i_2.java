// Stands in for okhttp3.ConnectionPool under its shrunk name of.i_2.
package of;

public final class i_2 {
    public final okhttp3.ConnectionPool real;

    /** The pool with the given number of idle connections kept for five minutes. */
    public i_2(int maxIdleConnections) {
        this.real = new okhttp3.ConnectionPool(maxIdleConnections, 5, java.util.concurrent.TimeUnit.MINUTES);
    }
}
