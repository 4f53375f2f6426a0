package zc;

// Stands in for Coil 3's ErrorResult (shrunk name zc.e_2): c is why the load failed.
public final class e_2 {
    public final Throwable c;

    public e_2(Throwable cause) {
        this.c = cause;
    }
}
