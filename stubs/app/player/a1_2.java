// Stands in for kotlin.NoWhenBranchMatchedException (and androidx.startup's StartupException, merged by R8) under a shrunk name.
package app.player;

public class a1_2 extends RuntimeException {
    public a1_2(int unused) {
        super();
    }

    public a1_2(Throwable cause) {
        super(cause);
    }
}
